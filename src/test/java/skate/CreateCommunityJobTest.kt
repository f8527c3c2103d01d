package skate

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.StateFactory
import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.base.MapInfoDTO
import com.solratix.skate.ui.MainActivity
import com.solratix.skate.server.apiService
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import tools.Driver
import unnamed.AppController
import unnamed.Callback
import unnamed.ScrollViewModel
import unnamed.awaitData
import unnamed.createCommunity
import java.io.File

/** A skater creates a community with a logo and a place; it waits for review and is theirs at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateCommunityJobTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = StateFactory.mutableStateOf(value) as MutableState<T>

    @Test
    fun createACommunity() = runBlocking {
        SkateServer.connect()
        SkateServer.login("skater")
        val app = RuntimeEnvironment.getApplication()
        val logo = File(app.cacheDir, "logo.jpg").apply { writeBytes(ByteArray(100) { it.toByte() }) }
        var done = 0
        val loading = state(false)
        val logoUrl = state<String?>(null)
        val place = MapInfoDTO(9L, name = "湾畔碗池", address = "南山区滨海大道", province = "广东省", city = "深圳市", district = "南山区",
            latitude = 22.52, longitude = 113.95)
        createCommunity(null, Uri.fromFile(logo), place, app, object : Callback { override fun invoke(): Any? { done++; return null } },
            loading, state(null), state(null), logoUrl, state(" 湾畔滑板社 "), state("周末一起滑"), state("city"), state("anyone_join"),
            state("阿滑"), state("阿滑"), state("13800000001"), state("1234"))
        assertEquals("创建成功，请等待管理员审核", ShadowToast.getTextOfLatestToast())
        assertEquals(1, done)
        assertFalse(loading.value)
        val mine = apiService.myCommunityList(1).awaitData().contents.orEmpty().first { it.name == "湾畔滑板社" }
        assertEquals(logoUrl.value, mine.logo)
        assertTrue(mine.logo!!.endsWith(".jpg"))
        // The region is put before the address once; the place's name follows it.
        assertEquals("广东省深圳市南山区滨海大道湾畔碗池", mine.mapInfo!!.address)

        // The same name again: the server refuses, nothing else is called back.
        createCommunity(null, null, place, app, object : Callback { override fun invoke(): Any? { done++; return null } },
            loading, state(null), state(null), state(null), state("湾畔滑板社"), state(""), state(null), state(null),
            state(""), state(""), state(""), state("1234"))
        assertEquals("创建失败，请检查验证码或重试", ShadowToast.getTextOfLatestToast())
        assertEquals(1, done)
    }

    /** The page community_create (its form filled: background and logo picked, name and intro typed, its place as the map
     *  picker leaves it, type and join mode picked in their menus, the contact card typed) submits the community: the
     *  server holds it, and the page goes back to community_home, whose 我的 lists it at once. */
    @Test
    @Config(application = Application::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun createACommunityThroughItsPage() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        try {
            AppController.primaryNav.navigate("community_home")
            SkateServer.waitFor("my communities") { d.settle(); d.text().contains("深圳滑板帮") }
            assertTrue(d.tap("创建"))
            assertTrue(d.text(), d.text().contains("创建社群"))
            assertTrue(d.tap("社群背景"))
            assertTrue(d.tap("社群LOGO"))
            assertTrue(d.text(), d.type("社群名称", "湾畔新社"))
            assertTrue(d.type("社群描述", "周末一起滑"))
            assertTrue(d.tap("社群类型"))
            assertTrue(d.text(), d.tap("俱乐部"))
            assertTrue(d.tap("加入方式"))
            assertTrue(d.tap("允许任何人加入社群"))
            for ((field, value) in listOf("创建人" to "阿滑", "联系人" to "阿滑", "联系电话" to "13800000001")) assertTrue(field, d.type(field, value))
            assertTrue(d.text(), d.type("请输入验证码", "1234"))
            // The place is picked on the map picker last; back from it, the form is still filled.
            assertTrue(d.tap("请选择位置"))
            // The picker looks its start up twice (its effect, then the map's move there): the later answer picks the start
            // again, so the map is dragged once both are in.
            val picker = SkateServer.madeBy(d, ScrollViewModel::class.java)
            SkateServer.waitFor("the places near the start") {
                d.settle(); d.text().contains("天河体育中心广场") && picker.viewModelScope.coroutineContext[Job]!!.children.none { it.isActive }
            }
            // The map dragged to 华侨城: the places around it, each picked in its area.
            picker.onOffsetChanged(22.54, 113.98)
            SkateServer.waitFor("the places near") { d.settle(); d.text().contains("华侨城碗池") && !d.text().contains("天河体育中心广场") }
            assertTrue(d.tap("华侨城碗池"))
            assertTrue(d.tap("确定"))
            SkateServer.waitFor("the form again") { d.settle(); d.text().contains("创建社群") }
            assertTrue(d.text(), d.text().contains("华侨城碗池") && d.text().contains("湾畔新社") && d.text().contains("13800000001"))
            assertTrue(d.tap("提交"))
            SkateServer.waitFor("the community") { d.settle(); Store.communities.any { it["name"] == "湾畔新社" } }
            val made = Store.communities.first { it["name"] == "湾畔新社" }
            assertEquals(listOf("周末一起滑", "club", "anyone_join"), listOf(made["des"], made["type"], made["joinMode"]))
            assertEquals(listOf("深圳市", "南山区"), (made["mapInfo"] as Map<*, *>).let { listOf(it["city"], it["district"]) })
            SkateServer.waitFor("the page gone back") { d.settle(); AppController.primaryNav.currentEntry()!!.route.link.topic == "community_home" }
            SkateServer.waitFor("the new community in 我的") { d.settle(); d.text().contains("湾畔新社") }
            assertTrue(d.text(), d.text().contains("俱乐部") && !d.text().contains("club"))
        } finally {
            AppController.setPrimary(null)
        }
    }
}
