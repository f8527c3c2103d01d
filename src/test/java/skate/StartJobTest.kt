/*
 * Drives the app's launch screens through the Driver: the splash consent leading to MainActivity,
 * the bottom tabs judged by their label color, and the settings' about action. color walks the
 * Compose host's UiNode tree to read one label's color. tearDown clears AppController's primary
 * navigator so navigation state does not carry into the next test.
 */
package skate

import android.content.Intent
import com.solratix.skate.ui.MainActivity
import com.solratix.skate.ui.splash.SplashActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tools.Driver
import unnamed.AppController
import unnamed.ComposeHostView
import unnamed.SettingsNavigationAction
import unnamed.UiNode

/** The skate app's start: the consent, the main screen's tabs. The manifest's AppApplication runs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartJobTest {
    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    @Test
    fun consentThenMain() {
        val d = Driver().start(SplashActivity::class.java, Intent())
        assertTrue(d.text(), d.text().contains("关于《滑板圈隐私政策》"))
        assertTrue(d.tap("同意并进入"))
        // Accepting writes privacy_agreed to the default MMKV, and the app then moves on to
        // MainActivity, which the next line checks.
        assertTrue(MMKV.defaultMMKV().decodeBool("privacy_agreed", false))
        assertEquals(MainActivity::class.java, d.current().javaClass)
    }

    @Test
    fun tabSwitch() {
        val d = Driver().start(MainActivity::class.java, Intent())
        for (tab in listOf("首页", "话题", "商城", "我的")) assertTrue(d.text(), d.text().contains(tab))
        // The home tab starts selected, so its label's color is the selected color. Any other
        // tab's label differs from it until that tab is tapped.
        val selected = color(d, "首页")
        assertNotEquals(selected, color(d, "商城"))
        assertTrue(d.tap("商城"))
        assertEquals(selected, color(d, "商城"))
        assertNotEquals(selected, color(d, "首页"))
    }

    @Test
    fun aboutOpensFromSettings() {
        Driver().start(MainActivity::class.java, Intent())
        // The settings page's about row (ScreenContentLambda5) runs this action.
        SettingsNavigationAction(8).invoke()
        assertEquals("about", AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    private fun color(d: Driver, text: String): Long {
        // Depth-first search that checks a parent before its children and returns the first node
        // whose text matches exactly.
        fun find(n: UiNode): UiNode? = if (n.text?.toString() == text) n else n.children.firstNotNullOfOrNull { find(it) }
        val host = d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        return find((host as ComposeHostView).rootNode())!!.color
    }
}
