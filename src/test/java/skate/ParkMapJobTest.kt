package skate

import android.app.Application
import android.content.Intent
import com.solratix.skate.app.AppApplication
import com.solratix.skate.ui.MainActivity
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tools.Driver
import unnamed.AppController
import unnamed.ComposeHostView
import unnamed.Modifiers
import unnamed.UiNode
import unnamed.PriceRangeUiState
import unnamed.PriceRangeViewModel

/** The skate park map (PriceRangeViewModel): once the user's location is known, the parks nearby load, nearest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParkMapJobTest {
    @Test
    fun theParksNearTheUserShowOnTheMap() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val vm = PriceRangeViewModel()
        // As the map screen's location effect does with the first location fix (near the Guangzhou park).
        vm.loadRange(1, 23.1, 113.3)
        fun state() = vm.uiState.value as PriceRangeUiState
        // Each page waits a second before its request: the main looper's clock moves on while waiting.
        SkateServer.waitFor("the parks") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            state().items.isNotEmpty() && !state().loading
        }
        assertEquals(listOf("天河体育中心广场", "深圳湾滑板公园", "华侨城碗池"), state().items.map { it.name })
        assertNull(state().message)
        assertFalse(state().showSheet)
    }

    /** The topic tab's 场地 opens the park map, whose bar's add icon opens the park form (spot_create), titled for a new
     *  park, with its fields. */
    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun theParkMapsAddIconOpensTheParkForm() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("话题"))
        assertTrue(d.text(), d.tap("动态"))
        SkateServer.waitFor("the feed's header") { d.settle(); d.text().contains("场地") }
        assertTrue(d.text(), d.tap("场地"))
        assertEquals("spot_map", AppController.primaryNav.currentEntry()!!.route.link.topic)
        val host = d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        fun add(n: UiNode): UiNode? = if (n.label == "Add") n else n.children.firstNotNullOfOrNull { add(it) }
        fun parent(n: UiNode, of: UiNode): UiNode? = if (of in n.children) n else n.children.firstNotNullOfOrNull { parent(it, of) }
        val root = (host as ComposeHostView).rootNode()
        parent(root, add(root)!!)!!.elements().filterIsInstance<Modifiers.Clickable>().single().onClick.invoke()
        d.settle()
        assertEquals("spot_create?spotId={spotId}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        for (text in listOf("创建场地", "场地名称", "场地图片")) assertTrue(d.text(), d.text().contains(text))
        AppController.setPrimary(null)
    }
}
