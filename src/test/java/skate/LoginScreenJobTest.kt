package skate

import android.content.Intent
import com.solratix.skate.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.Store
import tools.Driver
import unnamed.AppController
import unnamed.UserSession

/** A logged-out user logs in with phone and code from the login page the mine tab opens (the root graph's
 *  "login" route), and the page goes back to the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginScreenJobTest {
    @After
    fun tearDown() {
        AppController.setPrimary(null)
        // Logged out for the next test, with no silent guest login to race its own.
        UserSession.syncScheduled = true
        UserSession.logout()
    }

    @Test
    fun phoneAndCodeLoginFromTheLoginPage() {
        SkateServer.connect()
        val phone = "13800005678"
        val d = Driver().start(MainActivity::class.java, Intent())
        assertFalse(UserSession.isLoggedIn())
        assertTrue(d.tap("我的"))
        assertEquals("login", AppController.rootNavigator!!.currentEntry()!!.route.link.topic)
        assertTrue(d.type("请输入手机号", phone))
        assertTrue(d.tap("获取验证码"))
        SkateServer.waitFor("the code") { Store.codes[phone] != null }
        assertTrue(d.type("验证码", Store.codes[phone]!!))
        assertTrue(d.tap("[ ]"))
        assertTrue(d.tap("登录"))
        SkateServer.waitFor("the login") { UserSession.currentUser?.phone == phone }
        assertTrue(UserSession.isLoggedIn())
        SkateServer.waitFor("back on main") { AppController.rootNavigator!!.currentEntry()!!.route.link.topic == "main" }
    }

    /** A guest on the mall tab taps 我的, logs in with a password, and the main screen comes back on the mall tab. */
    @Test
    fun theMainScreenComesBackOnTheTabLeftForTheLogin() {
        SkateServer.connect()
        SkateServer.guest()
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("商城"))
        val mall = AppController.mainNavigator!!.currentEntry()!!.route.link.topic
        assertTrue(d.tap("我的"))
        assertTrue(d.tap("密码登录"))
        assertTrue(d.type("请输入手机号或账号", "skater"))
        assertTrue(d.type("密码", "123456"))
        assertTrue(d.tap("[ ]"))
        assertTrue(d.tap("登录"))
        SkateServer.waitFor("back on main") { d.settle(); AppController.rootNavigator!!.currentEntry()!!.route.link.topic == "main" }
        assertEquals(mall, AppController.mainNavigator!!.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.text().contains("Flip 经典板面 8.0"))
    }
}
