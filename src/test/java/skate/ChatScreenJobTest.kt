package skate

import android.content.Intent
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
