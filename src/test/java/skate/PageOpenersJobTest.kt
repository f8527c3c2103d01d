/*
 * Tests that tap handlers open the right page through the navigator registered with AppController,
 * and that URL handling keeps web links in place while handing other links to an outside app. Each
 * test gets its own NavHandler whose graph holds a start route and three route patterns, already
 * at the start route. Navigating tests register it as primary, invoke a handler, then read the top
 * entry's route pattern and saved argument bundle. AppController and UserSession hold state across
 * tests, so teardown clears both.
 */
package skate

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.solratix.skate.entity.mall.GoodsMidDTO
import com.solratix.skate.entity.mall.GoodsSpecDTO
import com.solratix.skate.entity.suite.SuiteDTO
import com.solratix.skate.entity.user.UserNumericDTO
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ActionTask3
import unnamed.AppController
import unnamed.BadgeStateProvider
import unnamed.BaseAnimator
import unnamed.Bits
import unnamed.NavHandler
import unnamed.StepFilter
import unnamed.UserSession
import unnamed.d93

/** Taps that open another page of the skate app through its navigator (AppController's). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageOpenersJobTest {
    /**
     * JUnit makes a new instance per test method, so each test starts from a fresh back stack.
     */
    private val nav = NavHandler().apply {
        graph = d93("start").also { g ->
            Bits.addDestination(g, "start", null, null, null, null, null, null, 254)
            Bits.addDestination(g, "reply_me", null, null, null, null, null, null, 254)
            Bits.addDestination(g, "suite_preview/{suiteId}", listOf(BaseAnimator.routeArgument("suiteId", StepFilter(15))), null, null, null, null, null, 252)
            Bits.addDestination(g, "goodsDetail/{goodsId}?goodsSpecId={goodsSpecId}&channel={channel}",
                listOf(BaseAnimator.routeArgument("goodsId", StepFilter(6)), BaseAnimator.routeArgument("goodsSpecId", StepFilter(7)),
                    BaseAnimator.routeArgument("channel", StepFilter(8))), null, null, null, null, null, 252)
        }
        // Opening the start route first keeps currentEntry non-null, which top() relies on with
        // !!.
        navigate("start")
    }

    @Before
    fun setUp() {
        // MMKV must be initialised with the application before it is used, so this runs before
        // every test.
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // Clearing both here stops a navigator or counts set in one test from reaching the next.
        AppController.setPrimary(null)
        UserSession.updateUserNumeric(null)
    }

    private fun top() = nav.currentEntry()!!

    @Test
    fun replyBadgeClearsItsCountAndOpensTheReplies() {
        AppController.setPrimary(nav)
        // Three replies and two likes: after the badge action the reply count reads 0 while the
        // like count stays 2.
        val numeric = UserNumericDTO(replyRemindCount = 3, likeRemindCount = 2)
        UserSession.updateUserNumeric(numeric)
        BadgeStateProvider(androidx.compose.runtime.d.j(numeric), 0).invoke()
        assertEquals(0, UserSession.numericFlow.value!!.replyRemindCount)
        assertEquals(2, UserSession.numericFlow.value!!.likeRemindCount)
        assertEquals("reply_me", top().route.link.topic)
    }

    @Test
    fun suiteItemOpensItsGoodsOrTheSuite() {
        AppController.setPrimary(nav)
        val spec = GoodsSpecDTO(id = 12L, goods = GoodsMidDTO(id = 5))
        // With the flag false, goods id 5 and spec id 12 from the spec reach the goods page as
        // strings; suite 9 is not used.
        ActionTask3(4, SuiteDTO(id = 9L), spec, false).invoke()
        assertEquals("goodsDetail/{goodsId}?goodsSpecId={goodsSpecId}&channel={channel}", top().route.link.topic)
        assertEquals("5", top().savedArgs.bundle.getString("goodsId"))
        assertEquals("12", top().savedArgs.bundle.getString("goodsSpecId"))
        // A set flag opens the suite itself.
        ActionTask3(4, SuiteDTO(id = 9L), spec, true).invoke()
        // With the flag true, the suite route carries suite id 9 as a Long.
        assertEquals(9L, top().savedArgs.bundle.getLong("suiteId"))
    }

    @Test
    fun webLinksStayInTheViewOtherLinksGoToTheirApp() {
        val app = RuntimeEnvironment.getApplication()
        // An https link returns false and starts nothing; the tel link returns true and starts an
        // ACTION_VIEW intent carrying that URI.
        assertFalse(AppController.handleUrl(app, Uri.parse("https://example.com/a")))
        assertTrue(AppController.handleUrl(app, Uri.parse("tel:10086")))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("tel:10086", started.dataString)
    }
}
