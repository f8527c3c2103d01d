package skate

import android.app.Application
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.Store
import tools.Driver
import com.solratix.skate.ui.MainActivity
import unnamed.AppController
import unnamed.AppConfigManager
import unnamed.LoginMode
import unnamed.LoginSubmitAction
import unnamed.LoginViewModel
import unnamed.MediaUploader
import unnamed.SocketState
import unnamed.WebSocketManager
import unnamed.UserSession

/** The skate app's session jobs against the stand-in server: the start's sync, phone + code login, logout, a guest's
 *  login request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkateSessionJobTest {
    @Before
    fun setUp() {
        SkateNetwork.start()
    }

    /** Runs the main looper until the condition holds (the view model's coroutines and the IO ones). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun startSyncLogsInAsGuestAndKeepsUserAndConfig() {
        // What the start does without a stored login: a silent guest login, user info, handshake, config.
        UserSession.logout()
        waitFor("guest user") { UserSession.currentUser?.id == UserSession.currentLogin?.userId && UserSession.kv.decodeString("user_info", null) != null }
        assertFalse("the guest is not a logged-in user", UserSession.isLoggedIn())
        val guest = UserSession.currentUser!!
        assertEquals("u-guest", guest.loginName)
        assertNotNull(UserSession.kv.decodeString("login_result", null))
        assertTrue(UserSession.kv.decodeString("user_info", null)!!.contains("u-guest"))
        waitFor("handshake") { Store.users.first { it["loginName"] == "u-guest" }["handshakeTime"] != null }
        waitFor("app config") { AppConfigManager.getConfig("service_phone") == Store.appConfig["service_phone"] }
    }

    @Test
    fun phoneAndCodeLoginThenLogout() {
        val phone = "13800001234"
        val login = LoginViewModel()
        login.loginMode.value = LoginMode.SMS_CODE
        login.phoneInput.value = phone
        LoginSubmitAction(login, 0).invoke()
        waitFor("code sent") { Store.codes[phone] != null }
        waitFor("countdown") { (login.countdown.value as Int) > 0 }

        // Without the agreement nothing is sent.
        login.codeInput.value = "000000"
        LoginSubmitAction(login, 2).invoke()
        assertEquals("请先阅读并同意《用户协议》《隐私协议》", (login.errorMessage.value as unnamed.ErrorResult4).message)

        // A wrong code is the server's error, shown on the screen.
        login.agreementChecked.value = true
        login.codeInput.value = if (Store.codes[phone] == "000000") "111111" else "000000"
        LoginSubmitAction(login, 2).invoke()
        waitFor("wrong code") { login.loading.value == false && login.errorMessage.value != null }
        assertEquals("验证码错误", (login.errorMessage.value as unnamed.ErrorResult4).message)
        assertFalse(UserSession.isLoggedIn())

        LoginSubmitAction(login, 0).invoke()
        waitFor("second code") { Store.codes[phone] != null }
        login.codeInput.value = Store.codes[phone]!!
        LoginSubmitAction(login, 2).invoke()
        waitFor("login") { UserSession.currentUser?.phone == phone }
        assertTrue(UserSession.isLoggedIn())
        assertNull(login.errorMessage.value)
        assertTrue(UserSession.kv.decodeString("login_result", null)!!.contains(UserSession.currentLogin!!.token))

        // Logged in, the app holds its socket to the server (<base>ws?token=).
        waitFor("socket") { WebSocketManager.connectionState.value == SocketState.CONNECTED }

        UserSession.logout()
        assertFalse(UserSession.isLoggedIn())
        assertEquals(SocketState.DISCONNECTED, WebSocketManager.connectionState.value)
        assertNull(UserSession.kv.decodeString("user_info", null)?.takeIf { it.contains(phone) })
        // After the logout the app is a guest again.
        waitFor("guest again") { UserSession.currentLogin?.userId == UserSession.currentUser?.id && UserSession.currentUser?.loginName == "u-guest" }
    }

    /** A socket the network drops opens again while the user stays logged in (the reconnect loop, every 5 s). */
    @Test
    fun aDroppedSocketOpensAgain() {
        SkateServer.login("skater")
        waitFor("socket") { WebSocketManager.connectionState.value == SocketState.CONNECTED }
        WebSocketManager.webSocket!!.cancel()
        waitFor("dropped") { WebSocketManager.connectionState.value == SocketState.DISCONNECTED }
        waitFor("socket again") { WebSocketManager.connectionState.value == SocketState.CONNECTED }
        UserSession.logout()
    }

    @Test
    fun imagesUploadToTheStandInAndAreServedFromItsMedia() {
        SkateNetwork.start()
        if (UserSession.currentLogin == null) {
            UserSession.startSync()
            waitFor("a session") { UserSession.currentLogin != null }
        }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val bytes = ByteArray(300) { (it * 7).toByte() }
        val file = java.io.File(app.cacheDir, "pick.jpg").apply { writeBytes(bytes) }
        val images = kotlinx.coroutines.runBlocking { MediaUploader.uploadImages(app, listOf(android.net.Uri.fromFile(file))) }
        assertEquals(1, images.size)
        val base = System.getProperty("skate.base.url")!!
        assertTrue(images[0].path, images[0].path.startsWith(base + "media/") && images[0].path.endsWith(".jpg"))
        val served = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(images[0].path).build()).execute().body!!.bytes()
        assertTrue(bytes.contentEquals(served))
    }

    /** A guest's tap on an action that needs an account (the topic tab's 发布, community_home's 创建) opens the login page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aGuestsCreateOnTheCommunitiesOpensTheLoginPage() {
        SkateServer.connect()
        // Logged out, the app signs in as the guest (the start's silent guest login).
        UserSession.syncScheduled = false
        UserSession.logout()
        waitFor("the guest") { UserSession.currentUser?.loginName == "u-guest" }
        val d = Driver().start(MainActivity::class.java, Intent())
        try {
            assertTrue(d.tap("话题"))
            // The topic tab's 发布 too.
            assertTrue(d.text(), d.tap("发布"))
            SkateServer.waitFor("the login page") { d.settle(); AppController.rootNavigator!!.currentEntry()!!.route.link.topic == "login" }
            d.back()
            assertTrue(d.tap("话题"))
            assertTrue(d.text(), d.tap("动态"))
            SkateServer.waitFor("the feed's header") { d.settle(); d.text().contains("社群") }
            assertTrue(d.text(), d.tap("社群"))
            d.settle()
            assertTrue(d.text(), d.tap("创建"))
            SkateServer.waitFor("the login page") { d.settle(); AppController.rootNavigator!!.currentEntry()!!.route.link.topic == "login" }
        } finally {
            AppController.setPrimary(null)
        }
    }
}
