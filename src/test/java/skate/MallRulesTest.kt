package skate

import android.app.Application
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import skate.SkateServer.waitFor
import unnamed.CustomDeckViewModel
import unnamed.GoodsDetailLoaded
import unnamed.ItemDetailViewModel
import unnamed.SuiteDetailViewModel2
import unnamed.awaitData

/** Rules of the goods detail, the suite and the custom deck pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MallRulesTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("skater")
    }

    /** The same goods loads once unless forced; a reload keeps the picked spec; no spec or too many adds nothing. */
    @Test
    fun goodsDetailLoadAndCartRules() {
        val detail = ItemDetailViewModel()
        detail.load("2", false)
        waitFor("the detail") { detail.state.value is GoodsDetailLoaded }
        val loaded = detail.state.value
        detail.addToCart(1)
        detail.load("2", false)
        assertSame(loaded, detail.state.value)
        assertNull("nothing added without a spec", detail.cartFlow.value)

        val spec = (loaded as GoodsDetailLoaded).detail.goodsSpecs!!.first()
        detail.selectSpec(spec)
        detail.load("2", true)
        waitFor("the reload") { detail.state.value is GoodsDetailLoaded && detail.state.value !== loaded }
        assertEquals(spec.id, detail.selectedSpec.value?.id)

        detail.addToCart(1)
        waitFor("the cart") { detail.cartFlow.value != null }
        val cart = detail.cartFlow.value
        detail.addToCart(spec.stock!! + 1)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertSame("a refused add keeps the cart", cart, detail.cartFlow.value)
    }

    /** A spec the server refuses leaves the suite and shows a message; an item index out of range does nothing; a chosen
     *  part picked is taken off (SendTopicCoroutine kind 9: the suite comes back from the server without its spec). */
    @Test
    fun suiteErrorRules() {
        val suite = SuiteDetailViewModel2()
        suite.loadOngoing("skateboard_complete")
        waitFor("the suite") { suite.state.value.suite != null && !suite.state.value.loading }
        val shown = suite.state.value.suite
        suite.selectSpec(shown!!.suiteItemList[1].id!!, 999_999L)
        waitFor("the message") { suite.state.value.errorMessage != null }
        assertSame(shown, suite.state.value.suite)
        val before = suite.state.value
        suite.onSuiteItemSelected(shown.suiteItemList.size)
        suite.onSuiteItemSelected(-1)
        assertSame(before, suite.state.value)
        suite.onSuiteItemSelected(0)
        waitFor("the deck taken off") { suite.state.value.suite!!.suiteItemList[0].goodsSpec == null }
    }

    /** A selected design that is gone after a refresh is no longer selected. */
    @Test
    fun customDeckSelectionRules() {
        val decks = CustomDeckViewModel()
        waitFor("the designs") { !decks.busy }
        val gone = decks.state.value.list.last()
        decks.select(gone.id)
        runBlocking { apiService.deleteMyDesign(gone.id!!).awaitData() }
        decks.refresh()
        waitFor("the designs again") { !decks.busy }
        assertNull(decks.state.value.selectedId)
        assertNotSame(emptyList<Any>(), decks.state.value.list)
    }
}
