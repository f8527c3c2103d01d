package skate

import android.content.Intent
import androidx.activity.ComponentActivity
import com.solratix.skate.entity.account.LoginDTO
import com.solratix.skate.server.apiService
import com.solratix.skate.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tools.Driver
import unnamed.AppController
import unnamed.ComposableContent
import unnamed.ComposeActivityHelper
import unnamed.ComposeLocalKey
import unnamed.Composer
import unnamed.EmptyState
import unnamed.O2oMessageSource
import unnamed.SuspendFunction2
import unnamed.Typography
import unnamed.awaitData

/** Issue 10: the one-to-one chat page (the chat_o2o route) opens from the app's opener, and a message typed into its
 *  input bar and sent reaches the server's chat and shows as a row of the page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatScreenJobTest {
    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    @Test
    fun openAChatAndSendFromTheInputBar() {
        SkateServer.connect()
        val feifei = runBlocking { apiService.login(LoginDTO("pw", "feifei", "123456")).awaitData() }
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openCustomerChat(feifei.userId, "feifei", null, null, null, null, null, null, 0)
        d.settle()
        val route = AppController.primaryNav.currentEntry()!!.route.link.topic
        assertTrue(route, route.startsWith("chat_o2o"))
        assertTrue(d.type("", "周末一起去滑板场"))
        assertTrue(d.tap("发送"))
        SkateServer.waitFor("the message on the server") {
            runBlocking { apiService.imO2oNewestList(feifei.userId).awaitData() }.contents!!.any { it.text == "周末一起去滑板场" }
        }
        SkateServer.waitFor("the message's row") { d.settle(); d.text().contains("周末一起去滑板场") }
    }

    /** Issue 10: the message page lists the skater's conversations (nothing in the tree opens it: the test shows it over
     *  the main screen); a tap on the one xiaoyu wrote opens their chat, where the skater answers. */
    @Test
    fun aConversationOnTheMessagePageOpensItsChat() {
        SkateServer.connect()
        val skater = runBlocking { apiService.login(LoginDTO("pw", "skater", "123456")).awaitData() }
        SkateServer.login("xiaoyu")
        val xiaoyu = runBlocking { apiService.login(LoginDTO("pw", "xiaoyu", "123456")).awaitData() }
        val chat = O2oMessageSource().apply { peerUserId = skater.userId }
        chat.beginLoad()
        SkateServer.waitFor("xiaoyu's chat") { !chat.state.value.initLoading }
        chat.sendText("周六去碗池吗")
        SkateServer.waitFor("the message on the server") {
            runBlocking { apiService.imO2oNewestList(skater.userId).awaitData() }.contents.orEmpty().any { it.text == "周六去碗池吗" }
        }

        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        showMessagePage(d)
        SkateServer.waitFor("xiaoyu's conversation") { d.settle(); d.text().contains("周六去碗池吗") }
        assertTrue(d.text(), d.text().contains("消息"))
        assertTrue(d.tap("周六去碗池吗"))
        val entry = AppController.primaryNav.currentEntry()!!
        assertTrue(entry.route.link.topic, entry.route.link.topic.startsWith("chat_o2o"))
        assertEquals(xiaoyu.userId, entry.arguments!!.getLong("userId"))

        d.back()
        assertTrue(d.type("", "去，下午两点"))
        assertTrue(d.tap("发送"))
        SkateServer.waitFor("the answer on the server") {
            runBlocking { apiService.imO2oNewestList(xiaoyu.userId).awaitData() }.contents!!.any { it.text == "去，下午两点" }
        }
    }

    /** Issue 10: the message page's notice conversation opens the notices (notice_list), where xiaoyu reads skater's
     *  request to join her community. */
    @Test
    fun theNoticeConversationOpensTheNotices() {
        SkateServer.connect()
        SkateServer.login("skater")
        // 广州碗池小队 asks its owner (小鱼) to verify newcomers.
        runBlocking { apiService.joinCommunity(mapOf("communityId" to 2, "joinReason" to "想一起滑碗池")).awaitData() }
        SkateServer.login("xiaoyu")
        val notice = runBlocking { apiService.imNoticeList(1).awaitData() }.contents!!.first()
        val conversation = runBlocking { apiService.imConversationList(1).awaitData() }.contents!!.first { it.optType == "notice" }
        val d = Driver().start(MainActivity::class.java, Intent())
        showMessagePage(d)
        SkateServer.waitFor("the notice conversation") { d.settle(); d.text().contains(conversation.content!!) }
        assertTrue(d.tap(conversation.content!!))
        assertEquals("notice_list", AppController.primaryNav.currentEntry()!!.route.link.topic)
        d.back()
        SkateServer.waitFor("the notices") { d.settle(); d.text().contains(notice.title!!) }
        assertTrue(d.text(), d.text().contains(notice.content!!))
    }

    /** Nothing in the tree opens the message page: it is shown over the main screen as a screen of its own. */
    private fun showMessagePage(d: Driver) {
        d.start(ComponentActivity::class.java, Intent())
        ComposeActivityHelper.setComposeContent(d.current() as ComponentActivity, ComposableContent(1, true, object : SuspendFunction2 {
            override fun invoke(composer: Any?, flags: Any?): Any? {
                (composer as Composer).startProviders(arrayOf(ComposeLocalKey.KEY.provides(Typography())))
                EmptyState.ConversationListScreen(null, composer, 0)
                return composer.endProviders()
            }
        }))
    }

    /** A user's page (user/detail, as a tap on a reply's author opens it) shows the user and its 私信 button opens the chat. */
    @Test
    fun theMessageButtonOnAUsersPageOpensTheChat() {
        SkateServer.connect()
        val feifei = runBlocking { apiService.login(LoginDTO("pw", "feifei", "123456")).awaitData() }
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openUserProfile(feifei.userId)
        SkateServer.waitFor("feifei's page") { d.settle(); d.text().contains("私信") }
        assertTrue(d.tap("私信"))
        val entry = AppController.primaryNav.currentEntry()!!
        assertTrue(entry.route.link.topic, entry.route.link.topic.startsWith("chat_o2o"))
        assertEquals(feifei.userId, entry.arguments!!.getLong("userId"))
    }
}
