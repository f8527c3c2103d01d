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

/** Issue 4: a logged-out user logs in with phone and code from the login page the mine tab opens (the root graph's
 *  "login" route), and the page goes back to the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginScreenJobTest {
    @After
    fun tearDown() {
        AppController.setPrimary(null)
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
}
