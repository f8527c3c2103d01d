package skate

import android.app.Application
import android.content.Intent
import com.solratix.skate.entity.base.MapInfoDTO
import org.junit.After
import stubs.server.Store
import unnamed.AddressViewModel
import unnamed.ScrollViewModel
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
import org.robolectric.shadows.ShadowToast
import tools.Driver
import unnamed.AppController
import unnamed.ComposeHostView
import unnamed.Modifiers
import unnamed.UiNode
import unnamed.PriceRangeUiState
import unnamed.PriceRangeViewModel
import unnamed.SkateparkViewModel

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

    /** The topic tab's 场地 opens the park map (spot_map). */
    private fun openTheMap(): Driver {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("话题"))
        assertTrue(d.text(), d.tap("动态"))
        SkateServer.waitFor("the feed's header") { d.settle(); d.text().contains("场地") }
        assertTrue(d.text(), d.tap("场地"))
        assertEquals("spot_map", AppController.primaryNav.currentEntry()!!.route.link.topic)
        return d
    }

    /** The map opened with the device's place (near 深圳湾) given by the location service before the map asks. */
    private fun openTheMapAtTheUser(): Driver {
        val manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager::class.java)
        for (provider in listOf("gps", "network")) shadowOf(manager).simulateLocation(android.location.Location(provider).apply { latitude = 22.53; longitude = 113.96 })
        return openTheMap().also { it.settle() }
    }

    private fun labelled(n: UiNode, label: String): UiNode? = if (n.label == label) n else n.children.firstNotNullOfOrNull { labelled(it, label) }

    /** The map's bar's add icon opens the park form (spot_create). */
    private fun openTheParkForm(): Driver {
        val d = openTheMap()
        val root = root(d)
        fun add(n: UiNode): UiNode? = if (n.label == "Add") n else n.children.firstNotNullOfOrNull { add(it) }
        click(parent(root, add(root)!!)!!)
        d.settle()
        return d
    }

    private fun root(d: Driver) = (d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode()
    private fun parent(n: UiNode, of: UiNode): UiNode? = if (of in n.children) n else n.children.firstNotNullOfOrNull { parent(it, of) }
    private fun click(n: UiNode) = n.elements().filterIsInstance<Modifiers.Clickable>().single().onClick.invoke()

    /** The bar's confirm, 确定 (no dialog of the form shows). */
    private fun confirm(d: Driver) = assertTrue(d.text(), d.tap("确定"))

    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun theParkMapsAddIconOpensTheParkForm() {
        val d = openTheParkForm()
        assertEquals("spot_create?spotId={spotId}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        for (text in listOf("创建场地", "场地名称", "场地图片")) assertTrue(d.text(), d.text().contains(text))
    }

    /** The form filled (its name typed in 请输入场地名称, its type and fee picked in their dialogs (请输入收费方式), its pictures picked through its pictures
     *  card; its place as its picker leaves it), the bar's confirm uploads the pictures (under a loading overlay) and sends the park for review: the server holds it, not yet shown; the form says so and its 确定 goes back to the map. */
    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun aParkFilledInTheFormIsCreated() {
        val d = openTheParkForm()
        assertTrue(d.type("请输入场地名称", "湾畔新场"))
        val form = SkateServer.madeBy(d, AddressViewModel::class.java)
        // The type row's picker and the fee row's input dialog.
        assertTrue(d.tap("类型"))
        assertTrue(d.text(), d.screen().count { it.trim() == "请选择类型" } == 2 && d.tap("滑板店"))  // the picker's title too
        assertTrue(d.tap("收费方式"))
        assertTrue(d.text(), d.text().contains("请输入收费方式"))
        assertTrue(d.type("如免费, 一次10元等", "免费"))
        assertTrue(d.text(), d.tap("确定"))
        form.selectedMapInfo.value = MapInfoDTO(9L, name = "湾畔新场", address = "深圳市南山区滨海大道", city = "深圳市", district = "南山区",
            latitude = 22.52, longitude = 113.95)
        // With no picture, the form says so and stays filled in.
        confirm(d)
        assertEquals("请上传场地图片", ShadowToast.getTextOfLatestToast())
        assertTrue(d.text(), d.text().contains("湾畔新场") && d.text().contains("免费"))
        // The pictures card's photo pick, twice: a picture each.
        assertTrue(d.tap("场地图片"))
        assertTrue(d.tap("场地图片"))
        // While the server is held, the sheet shows its loading overlay.
        synchronized(Store) {
            confirm(d)
            assertTrue(d.text(), labelled(root(d), "loading") != null)
        }
        SkateServer.waitFor("the answer") { d.settle(); d.text().contains("温馨提示") && d.text().contains("提交成功，审核通过后即可看到") }
        // Its 确定 goes back to the map.
        confirm(d)
        assertEquals("spot_map", AppController.primaryNav.currentEntry()!!.route.link.topic)
        val park = Store.skateparks.first { it["name"] == "湾畔新场" }
        assertEquals(0, park["status"])
        assertEquals("skateshop", park["type"])
        assertEquals("免费", park["tollType"])
        assertEquals("深圳市南山区滨海大道", (park["mapInfo"] as Map<*, *>)["address"])
        assertEquals(park.toString(), 2, ((park["mediaWrap"] as Map<*, *>)["medias"] as List<*>).size)
    }

    /** The form's address row opens the map location picker (titled 选择位置); a place tapped in its list and confirmed comes back to the
     *  form, which shows its address and name. */
    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun aParksPlaceIsPickedOnTheMap() {
        val d = openTheParkForm()
        assertTrue(d.text(), d.tap("请选择地址"))
        assertEquals("map_location_select", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the places near the start") { d.settle(); d.text().contains("天河体育中心广场") }
        SkateServer.madeBy(d, ScrollViewModel::class.java).onOffsetChanged(22.52, 113.95)  // the map dragged to 深圳湾
        SkateServer.waitFor("the places near the centre") { d.settle(); d.text().contains("深圳湾滑板公园") }
        assertTrue(d.text(), d.screen().any { it.trim() == "选择位置" })
        assertTrue(d.tap("深圳湾滑板公园"))
        SkateServer.waitFor("the map at the place") { d.settle(); SkateServer.madeBy(d, ScrollViewModel::class.java).loading.value == false }
        assertTrue(d.text(), d.tap("确定"))
        SkateServer.waitFor("the form") { d.settle(); AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("spot_create") }
        val spot = Store.skateparks.first { it["name"] == "深圳湾滑板公园" }["mapInfo"] as Map<*, *>
        val place = SkateServer.madeBy(d, AddressViewModel::class.java).selectedMapInfo()!!
        assertEquals(listOf(spot["address"], spot["latitude"], spot["longitude"]), listOf(place.address, place.latitude, place.longitude))
        assertTrue(d.text(), d.text().contains("${spot["address"]} · 深圳湾滑板公园"))
    }

    /** Confirmed with no name, the form says so (a toast) and stays; nothing is sent. */
    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun aParkWithNoNameIsRefused() {
        val d = openTheParkForm()
        val parks = Store.skateparks.size
        confirm(d)
        assertEquals("请输入场地名称", ShadowToast.getTextOfLatestToast())
        assertEquals("spot_create?spotId={spotId}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertEquals(parks, Store.skateparks.size)
    }

    /** The map's parks loaded near 深圳湾 and a marker of them tapped (its parks in the map's sheet, as MarkerClickHandler
     *  leaves the state), the sheet's 深圳湾滑板公园 opens its page (spot_detail). */
    private fun openAParkFromTheMap(): Driver {
        val d = openTheMap()
        val map = SkateServer.madeBy(d, PriceRangeViewModel::class.java)
        map.loadRange(1, 22.52, 113.95)
        SkateServer.waitFor("the parks") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); (map.uiState.value as PriceRangeUiState).items.size == 3 }
        val parks = map.uiState.value as PriceRangeUiState
        map.state.value = parks.copy(extraItems = parks.items, showSheet = true)
        d.settle()
        assertTrue(d.text(), d.tap("深圳湾滑板公园"))
        assertEquals("spot_detail/{id}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the park's page") { d.settle(); d.text().contains("深圳湾夕阳刷街") }
        return d
    }

    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun aParkOpensFromTheMapOnItsPage() {
        val text = openAParkFromTheMap().text()
        for (shown in listOf("场地详情", "深圳市南山区深圳湾滑板公园", "开放时间: 全天开放", "收费: 免费", "深圳湾滑板公园，地面平整，适合练习")) assertTrue(text, text.contains(shown))
    }

    /** The park's 导航 shows its address in a dialog whose 导航 hands the place to the device's map apps (a geo: link). */
    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun aParksNavigateButtonHandsItsPlaceToAMapApp() {
        val d = openAParkFromTheMap()
        assertTrue(d.tap("导航"))
        assertTrue(d.text(), d.text().contains("取消"))
        // The dialog's 导航 is the last text 导航 (the page's button shows one before it).
        fun all(n: UiNode): List<UiNode> = listOf(n).filter { it.text?.toString() == "导航" } + n.children.flatMap { all(it) }
        click(all(root(d)).last())
        val started = shadowOf(d.current()).nextStartedActivity
        d.settle()
        val spot = Store.skateparks.first { it["name"] == "深圳湾滑板公园" }["mapInfo"] as Map<*, *>
        assertEquals("geo:${spot["latitude"]},${spot["longitude"]}", started.data.toString().substringBefore('?'))
        assertFalse(d.text(), d.text().contains("取消"))
    }

    /** The map's List control opens the park list (spot_list) at the user's place. */
    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun theMapsListButtonOpensTheParkList() {
        val d = openTheMapAtTheUser()
        click(parent(root(d), labelled(root(d), "List")!!)!!)
        d.settle()
        assertEquals("spot_list/{lat}/{lng}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("parks") { d.settle(); d.text().contains("华侨城碗池") }
    }

    /** With the location permission and no fix yet, the map's List opens the park list, which asks for the
     *  user's place and lists the parks there once the fix comes. */
    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun theParkListOpenedBeforeAFixListsTheParksOnceItComes() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val d = openTheMap()
        click(parent(root(d), labelled(root(d), "List")!!)!!)
        d.settle()
        assertEquals("spot_list/{lat}/{lng}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertFalse(d.text(), d.text().contains("华侨城碗池"))
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).simulateLocation(android.location.Location("gps").apply { latitude = 22.53; longitude = 113.96 })
        SkateServer.waitFor("the parks") { d.settle(); d.text().contains("华侨城碗池") }
        assertEquals(22.53, SkateServer.madeBy(d, unnamed.AreaSelectViewModel::class.java).mutableState.value.lat!!, 1e-6)
    }

    /** The park list's 类型 menu lists 全部 and the park types: a type picked lists its parks only, 全部 all again. */
    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun theParkListsTypeMenuPicksTheParksOfAType() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("spot_list/22.53/113.96")
        SkateServer.waitFor("the parks") { d.settle(); d.text().contains("天河体育中心广场") }
        assertTrue(d.tap("类型: 全部"))
        assertTrue(d.text(), d.tap("滑板聚集点"))
        SkateServer.waitFor("the spots") { d.settle(); d.text().contains("类型: 滑板聚集点") && !d.text().contains("天河体育中心广场") }
        assertTrue(d.text(), d.text().contains("华侨城碗池"))
        assertTrue(d.tap("类型: 滑板聚集点"))
        assertTrue(d.text(), d.tap("全部"))
        SkateServer.waitFor("all the parks") { d.settle(); d.text().contains("类型: 全部") && d.text().contains("天河体育中心广场") }
    }

    /** The map's type filter (店铺 场地 聚集点): 聚集点 leaves the spot's marker alone on the map, 店铺 none (the seed has no shop);
     *  店铺 picked again clears the choice. */
    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun theMapsTypeFilterShowsTheParksOfTheTypePicked() {
        val d = openTheMap()
        val vm = SkateServer.madeBy(d, PriceRangeViewModel::class.java)
        vm.loadRange(1, 22.52, 113.95)
        SkateServer.waitFor("the parks") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); (vm.uiState.value as PriceRangeUiState).items.size == 3 }
        val map = ((labelled(root(d), "MapView") as unnamed.AndroidViewFactory.ViewNode).view as com.baidu.mapapi.map.MapView).map
        fun markers() = (com.baidu.mapapi.map.BaiduMap::class.java.getDeclaredField("overlays").apply { isAccessible = true }
            .get(map) as List<*>).filterIsInstance<com.baidu.mapapi.map.Marker>().map { it.position.latitude to it.position.longitude }
        val spot = (Store.skateparks.first { it["type"] == "spot" }["mapInfo"] as Map<*, *>).let { (it["latitude"] as Number).toDouble() to (it["longitude"] as Number).toDouble() }
        assertTrue(d.text(), d.tap("聚集点"))
        d.settle()
        assertEquals(listOf(spot), markers())
        assertTrue(d.tap("店铺"))
        d.settle()
        assertEquals(emptyList<Any>(), markers())
        // Picked again, the choice is cleared: every type shows.
        assertTrue(d.tap("店铺"))
        d.settle()
        assertTrue(markers().isNotEmpty())
    }

    /** The map's bar shows its title 场地 and its back 返回 (LocationScreenLambda kinds 20 and 21) leaves the map. */
    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun theMapsBarShowsItsTitleAndItsBackLeavesTheMap() {
        val d = openTheMap()
        assertTrue(d.text(), d.screen().any { it.trim() == "场地" })
        assertTrue(d.tap("返回"))
        d.settle()
        assertEquals("topic", AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    /** The map moved away, its Location control centres it on the user's place again. */
    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun theMapsLocationButtonCentresItOnTheUser() {
        val d = openTheMapAtTheUser()
        val map = ((labelled(root(d), "MapView") as unnamed.AndroidViewFactory.ViewNode).view as com.baidu.mapapi.map.MapView).map
        map.setMapStatus(com.baidu.mapapi.map.MapStatusUpdateFactory.newLatLng(com.baidu.mapapi.model.LatLng(23.1, 113.3)))
        click(parent(root(d), labelled(root(d), "Location")!!)!!)
        assertEquals(22.53, map.mapStatus.target.latitude, 1e-6)
        assertEquals(113.96, map.mapStatus.target.longitude, 1e-6)
    }

    /** The park form's map picker moved away, its locate button (Location) centres it on the device's place again. */
    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun theMapPickersLocateButtonCentresItOnTheUser() {
        val d = openTheParkForm()
        assertTrue(d.text(), d.tap("请选择地址"))
        val map = ((labelled(root(d), "MapView") as unnamed.AndroidViewFactory.ViewNode).view as com.baidu.mapapi.map.MapView).map
        map.setMapStatus(com.baidu.mapapi.map.MapStatusUpdateFactory.newLatLng(com.baidu.mapapi.model.LatLng(23.1, 113.3)))
        assertTrue(d.text(), d.tap("Location"))
        val here = unnamed.LocationHelper.getLocation(d.current())!!
        assertEquals(here.latitude, map.mapStatus.target.latitude, 1e-6)
        assertEquals(here.longitude, map.mapStatus.target.longitude, 1e-6)
    }

    /** The park's 关注 follows it on the server (the first follow ever shows a hint, closed by 我知道了); 已关注 asks 确认取消关注？
     *  first, and its 确定 unfollows it. */
    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun aParkIsFollowedAndUnfollowedOnItsPage() {
        val d = openAParkFromTheMap()
        val me = Store.users.first { it["loginName"] == "skater" }["id"] as Long
        val page = SkateServer.madeBy(d, SkateparkViewModel::class.java)
        assertTrue(d.tap("关注"))
        SkateServer.waitFor("followed") { d.settle(); (me to 1L) in Store.parkFavorites && page.uiState.value.message == "关注成功" }
        assertTrue(d.text(), d.text().contains("关注场地后可收到场地的动态"))
        assertTrue(d.tap("我知道了"))
        d.settle()
        assertFalse(d.text().contains("关注场地后可收到场地的动态"))
        assertTrue(d.tap("已关注"))
        assertTrue(d.text(), d.text().contains("确认取消关注？"))
        assertTrue(d.tap("确定"))
        SkateServer.waitFor("unfollowed") { d.settle(); (me to 1L) !in Store.parkFavorites && page.uiState.value.message == "取消关注成功" }
    }
}
