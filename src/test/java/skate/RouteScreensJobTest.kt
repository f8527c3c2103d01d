package skate

import android.content.Intent
import com.solratix.skate.ui.MainActivity
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.tencent.mmkv.MMKV
import stubs.server.Store
import tools.Driver
import unnamed.AppController
import unnamed.ComposeHostView
import unnamed.Modifiers
import unnamed.UiNode
import unnamed.UserSession
import unnamed.awaitData

/** Routes of the main navigator whose screens open from RouteContents. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RouteScreensJobTest {
    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    private fun open(route: String): Driver {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate(route)
        d.settle()
        return d
    }

    @Test
    fun pointHistoryListsThePointsEarned() {
        SkateServer.connect()
        val skater = (Store.users.first { it["loginName"] == "skater" }["id"] as Number).toLong()
        Store.addPoints(skater, 5, "每日签到")
        val d = open("point_history?point=105&unlimitedPoint=0")
        assertEquals("point_history?point={point}&unlimitedPoint={unlimitedPoint}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("history") { d.settle(); d.text().contains("每日签到") }
    }

    /** The point history loads its next page (ListLoadCoroutine) once it is scrolled to its end. */
    @Test
    fun pointHistoryLoadsTheNextPageAtItsEnd() {
        SkateServer.connect()
        val skater = (Store.users.first { it["loginName"] == "skater" }["id"] as Number).toLong()
        Store.addPoints(skater, 8, "最早的积分")
        repeat(25) { Store.addPoints(skater, 5, "每日签到") }
        val d = open("point_history?point=233&unlimitedPoint=0")
        SkateServer.waitFor("the first page") { d.settle(); d.text().contains("每日签到") }
        d.waitMs(500)
        assertTrue(d.text(), !d.text().contains("最早的积分"))
        assertTrue(d.scrollToEnd())
        SkateServer.waitFor("the next page") { d.settle(); d.text().contains("最早的积分") }
    }

    /** dev_settings (nothing opens it): the api_env setting, QA until changed; a pick is saved for the next start. */
    @Test
    fun devSettingsSavesThePickedEnvironment() {
        val d = open("dev_settings")
        assertTrue(d.text(), d.text().contains("注意: 切换环境后需要重启应用才能生效。"))
        assertTrue(d.text(), d.tap("DEV"))
        assertEquals("DEV", MMKV.defaultMMKV().decodeString("api_env"))
        assertEquals("切换到 DEV (重启生效)", ShadowToast.getTextOfLatestToast())
        val marks = d.screen().map { it.trim() }
        assertEquals("(*) (clickable)", marks[marks.indexOf("DEV") - 1])
    }

    @Test
    fun lotteryPlanShowsItsSections() {
        val d = open("lottery_plan_detail/lp1")
        SkateServer.waitFor("plan") { d.settle(); d.text().contains("中奖规则") }
        for (text in listOf("幸运星期六", "我的幸运豆", "本期奖品", "本期赞助商")) assertTrue(d.text(), d.text().contains(text))
    }

    /** A plan card of lottery_plan_list opens the plan; its top bar's 注入幸运豆 opens the sheet, whose link opens the
     *  exchange dialog (兑换幸运豆: 10 points a lucky factor, the count the points allow filled in): 确定 exchanges the count typed. */
    @Test
    fun pointsAreExchangedForLuckyFactorsFromAPlansSheet() {
        SkateServer.connect()
        SkateServer.login("skater")
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("lottery_plan_list")
        val skater = Store.users.first { it["loginName"] == "skater" }
        val points = (skater["point"] as Number).toLong()
        val lucky = (skater["luckyFactor"] as Number).toLong()
        SkateServer.waitFor("the ongoing plan") { d.settle(); d.text().contains("幸运星期六") }
        assertTrue(d.tap("幸运星期六"))
        assertEquals("lottery_plan_detail/{lpSid}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the plan") { d.settle(); d.text().contains("中奖规则") }
        assertTrue(d.tap("注入幸运豆"))
        assertTrue(d.text(), d.text().contains("当前幸运豆: $lucky"))
        assertTrue(d.tap("幸运豆不足？点击兑换幸运豆"))
        assertTrue(d.text(), d.text().contains("你还剩${points}个滑板豆"))
        assertTrue(d.text(), d.type("请输入需要兑换的幸运豆个数", "2"))
        assertTrue(d.tap("确定"))
        val count = 2L
        SkateServer.waitFor("the exchange") { (skater["luckyFactor"] as Number).toLong() == lucky + count }
        assertEquals(points - 10 * count, (skater["point"] as Number).toLong())
        SkateServer.waitFor("the user's new numbers") { d.settle(); d.text().contains("当前幸运豆: ${lucky + count}") }
    }

    @Test
    fun spotMapOpens() {
        val d = open("spot_map")
        d.waitMs(1500)
        assertEquals("spot_map", AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    @Test
    fun spotListShowsTheParksThenBackReturnsToTheMainScreen() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        val main = AppController.primaryNav.currentEntry()!!.route.link.topic
        AppController.primaryNav.navigate("spot_list/22.53/113.96")
        SkateServer.waitFor("parks") { d.settle(); d.text().contains("华侨城碗池") }
        assertTrue(d.text(), d.text().contains("深圳湾滑板公园"))
        // The top bar's back icon (RouteAction kind 20) pops the route.
        tapTheBackIcon(d)
        d.settle()
        assertEquals(main, AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    /** spot_list's 位置 row opens the city picker (city_select); a city picked there goes back and the list shows its parks. */
    @Test
    fun spotListsLocationRowPicksTheCityOfTheParks() {
        val d = open("spot_list/22.53/113.96")
        SkateServer.waitFor("parks") { d.settle(); d.text().contains("华侨城碗池") }
        assertTrue(d.text(), d.tap(Regex("位置: \\S+").find(d.text())!!.value))
        assertEquals("city_select", AppController.primaryNav.currentEntry()!!.route.link.topic)
        d.settle()
        assertTrue(d.text(), d.text().contains("选择城市") && d.tap("广州市"))
        SkateServer.waitFor("Guangzhou's parks") { d.settle(); d.text().contains("天河体育中心广场") && !d.text().contains("华侨城碗池") }
        assertEquals("spot_list/{lat}/{lng}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.text().contains("位置: 广州"))
        // The list's first load (SpotListCoroutine kind 7, once by its saved flag) does not run again on coming back,
        // where it raced the picked city's load.
        assertEquals(1, org.robolectric.shadows.ShadowLog.getLogs().count { it.msg.contains("initLocationAndData") })
    }

    /** spot_list's map button (its floating action button, LocationScreenLambda kind 17) opens the park map. */
    @Test
    fun spotListsMapButtonOpensTheMap() {
        val d = open("spot_list/22.53/113.96")
        SkateServer.waitFor("parks") { d.settle(); d.text().contains("华侨城碗池") }
        tapTheBackIcon(d, "Map")
        d.settle()
        assertEquals("spot_map", AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    /** spot_list's bar shows its title 场地; its add icon (新增) opens the park form (spot_create). */
    @Test
    fun spotListsAddIconOpensTheParkForm() {
        val d = open("spot_list/22.53/113.96")
        assertTrue(d.text(), d.text().contains("场地"))
        tapTheBackIcon(d, "新增")
        d.settle()
        assertEquals("spot_create?spotId={spotId}", AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    @Test
    fun activityListOpensItsFrameThenBackReturnsToTheMainScreen() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        val main = AppController.primaryNav.currentEntry()!!.route.link.topic
        AppController.primaryNav.navigate("activity_list")
        d.settle()
        assertEquals("activity_list", AppController.primaryNav.currentEntry()!!.route.link.topic)
        // Arrangements.scaffoldLambda's top bar (r kind 3): its back icon (RouteAction kind 21) pops the route.
        tapTheBackIcon(d)
        d.settle()
        assertEquals(main, AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    /** The topic tab's 动态 header's 活动 opens activity_list (titled 活动列表), which lists the activities (talking cards); a card opens its
     *  activity page (activity_home) with its topics under 最新 and 最热. */
    @Test
    fun activityListShowsTheActivitiesAndACardOpensOne() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("话题"))
        assertTrue(d.text(), d.tap("动态"))
        SkateServer.waitFor("the feed's header") { d.settle(); d.text().contains("活动") }
        assertTrue(d.text(), d.tap("活动"))
        assertEquals("activity_list", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the activities") { d.settle(); d.text().contains("#周末去哪滑") }
        assertTrue(d.text(), d.screen().any { it.trim() == "活动列表" })
        assertTrue(d.tap("#周末去哪滑"))
        assertEquals("activity_home?talkingId={talkingId}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        // The activity page shows its text and its topics, newest first; 最热 lists them by likes.
        SkateServer.waitFor("the activity's topics") { d.settle(); d.text().contains("分享你周末的滑板地点") && d.text().contains("碗池初体验") }
        assertTrue(d.text().indexOf("碗池初体验") < d.text().indexOf("深圳湾夕阳刷街"))
        assertTrue(d.tap("最热"))
        SkateServer.waitFor("the most liked first") { d.settle(); d.text().indexOf("深圳湾夕阳刷街") in 0 until d.text().indexOf("碗池初体验") }
    }

    @Test
    fun communityHomeListsMyCommunitiesAndOpensOne() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        // The topic tab's 动态 feed opens community_home from its header's 社群 entry (ListContent.DYNAMIC_HEADER).
        assertTrue(d.tap("话题"))
        assertTrue(d.text(), d.tap("动态"))
        SkateServer.waitFor("the feed's header") { d.settle(); d.text().contains("社群") }
        assertTrue(d.text(), d.tap("社群"))
        d.settle()
        assertEquals("community_home", AppController.primaryNav.currentEntry()!!.route.link.topic)
        // Under its top bar (社群), the pager's first page is the user's own communities (CommunityTab.MY).
        SkateServer.waitFor("my communities") { d.settle(); d.text().contains("深圳滑板帮") }
        assertTrue(d.text(), d.screen().any { it.trim() == "社群" })
        assertTrue(d.tap("深圳滑板帮"))
        d.settle()
        assertEquals("community_detail/{sid}", AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    @Test
    fun communityHomesAllTabListsEveryCommunityAndItsCreateIconOpensTheForm() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("community_home")
        // The tab row 我的 附近 全部 over the pager (ScaffoldBodyContent kind 0); 全部 lists the communities skater is not in as well.
        SkateServer.waitFor("my communities") { d.settle(); d.text().contains("深圳滑板帮") }
        assertFalse(d.text().contains("广州碗池小队"))
        assertTrue(d.text(), d.tap("全部"))
        SkateServer.waitFor("all communities") { d.settle(); d.text().contains("广州碗池小队") }
        // The bar's 创建 icon (ScreenContentLambda9 kind 21) opens the create page.
        assertTrue(d.text(), d.tap("创建"))
        d.settle()
        assertEquals("community_create", AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    @Test
    fun communityHomesNearbyTabListsTheCommunitiesNearTheUser() {
        // The user is at 天河 (Guangzhou) and allows location: the device's fix and the location SDK's are there (a fix
        // an earlier test left in the app's cache is old).
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        val manager = app.getSystemService(android.location.LocationManager::class.java)
        for (provider in listOf("gps", "network")) org.robolectric.Shadows.shadowOf(manager).simulateLocation(android.location.Location(provider).apply { latitude = 23.13; longitude = 113.33 })
        com.baidu.location.LocationClient.setFixedLocation(com.baidu.location.BDLocation().apply { latitude = 23.13; longitude = 113.33 })
        unnamed.LocationHelper.lastUpdateMillis = 0L
        val d = open("community_home")
        SkateServer.waitFor("my communities") { d.settle(); d.text().contains("深圳滑板帮") }
        // 附近 asks for the user's place (the page's location launcher) and lists the communities near it: 广州碗池小队
        // (天河), not 深圳滑板帮 (深圳湾, about 100 km away).
        assertTrue(d.text(), d.tap("附近"))
        SkateServer.waitFor("the nearby communities") { d.settle(); d.text().contains("广州碗池小队") }
        assertFalse(d.text(), d.text().contains("深圳滑板帮"))
    }

    @Test
    fun accountSecurityUnbindsWeChatThenItsRowStartsWeChatsSignIn() {
        SkateServer.connect()
        SkateServer.login("skater")
        runBlocking { apiService.bindWeChat(hashMapOf("openId" to "wx-open-2", "unionId" to "wx-union-2", "wxName" to "滑板微信")).awaitData() }
        val skater = (Store.users.first { it["loginName"] == "skater" }["id"] as Number).toLong()
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("account_security")
        // The 微信 row (SecondCardLambda) shows the bound name; a tap asks, 确定 (ComposeLambda kind 1) unbinds it.
        SkateServer.waitFor("the bound row") { d.settle(); d.text().contains("滑板微信") }
        assertTrue(d.text(), d.tap("微信"))
        assertTrue(d.text(), d.text().contains("确定解除微信绑定吗？"))
        assertTrue(d.tap("确定"))
        SkateServer.waitFor("unbound on the server") { Store.user(skater)["wxUnionId"] == null }
        SkateServer.waitFor("both rows unbound") { d.settle(); Regex("未绑定").findAll(d.text()).count() == 2 }
        // Unbound, the row starts WeChat's sign-in, which this device doesn't have.
        assertTrue(d.tap("微信"))
        SkateServer.waitFor("the message") { d.settle(); org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "未安装微信" }
    }

    @Test
    fun aCommunitysPageAsksToJoinWithTheReason() {
        val d = open("community_detail/m2")
        // The page (SidScreens.sidScreen) shows the community's rows; 加入社群 asks for the reason of a verify-mode one.
        SkateServer.waitFor("the community") { d.settle(); d.text().contains("需要验证才可加入社群") }
        assertTrue(d.text(), d.tap("加入社群"))
        assertTrue(d.text(), d.text().contains("申请理由"))
        assertTrue(d.type("请输入个人简介或入社群理由", "想一起滑碗池"))
        assertTrue(d.tap("确定"))
        SkateServer.waitFor("the request") { Store.notices.any { it["applyReason"] == "想一起滑碗池" } }
        SkateServer.waitFor("the message") { d.settle(); org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "已提交申请" }
    }

    @Test
    fun aCommunitysMembersRowListsItsMembers() {
        val d = open("community_detail/m1")
        // 成员 opens community_member_list (CommunityScreens.communityScreen): the members the server holds for it.
        SkateServer.waitFor("the community") { d.settle(); d.text().contains("成员") }
        assertFalse(d.text(), d.text().contains("阿滑"))
        assertTrue(d.text(), d.tap("成员"))
        SkateServer.waitFor("the members") { d.settle(); d.text().contains("阿滑") }
        assertTrue(d.text(), d.text().contains("成员列表"))
    }

    @Test
    fun aCommunitysPlaceRowOpensItsMap() {
        val d = open("community_detail/m1")
        // 位置 (CommunityRowAction kind 0) opens community_map: its bar the place's name, the map centred on it.
        SkateServer.waitFor("the community") { d.settle(); d.text().contains("位置") }
        assertTrue(d.text(), d.tap("位置"))
        d.settle()
        assertEquals("community_map?mapInfoJson={mapInfoJson}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.screen().any { it.trim() == "深圳湾" })
        fun map(n: UiNode): UiNode? = if (n is unnamed.AndroidViewFactory.ViewNode) n else n.children.firstNotNullOfOrNull { map(it) }
        val root = (d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode()
        assertEquals(22.52, ((map(root) as unnamed.AndroidViewFactory.ViewNode).view as com.baidu.mapapi.map.MapView).map.mapStatus.target.latitude, 1e-6)
    }

    @Test
    fun aMemberQuitsACommunityFromItsPage() {
        SkateServer.connect()
        val skater = (Store.users.first { it["loginName"] == "skater" }["id"] as Number).toLong()
        val id = Store.nextId().toInt()
        Store.communities += LinkedHashMap(Store.communities.first { it["sid"] == "m1" }).also { it["id"] = id; it["sid"] = "m$id" }
        Store.members += stubs.server.obj("id" to Store.nextId().toInt(), "communityId" to id, "userId" to skater, "roles" to "member", "status" to 1)
        val d = open("community_detail/m$id")
        // A member's page offers 退出社群; it asks first, and 确定 takes the member out on the server and goes back.
        SkateServer.waitFor("the community") { d.settle(); d.text().contains("退出社群") }
        assertTrue(d.tap("退出社群"))
        assertTrue(d.text(), d.text().contains("确认要退出该社群?"))
        assertTrue(d.tap("确定"))
        SkateServer.waitFor("quit on the server") { Store.members.none { it["communityId"] == id && it["userId"] == skater } }
        SkateServer.waitFor("the message") { d.settle(); ShadowToast.getTextOfLatestToast() == "已退出社群" }
        assertFalse(AppController.primaryNav.currentEntry()?.route?.link?.topic == "community_detail/{sid}")
    }

    @Test
    fun lotteryPlanListShowsTheOngoingPlan() {
        val d = open("lottery_plan_list")
        SkateServer.waitFor("the ongoing plan") { d.settle(); d.text().contains("幸运星期六") }
    }

    @Test
    fun aParkTapOpensThePark() {
        val d = open("spot_list/22.53/113.96")
        SkateServer.waitFor("parks") { d.settle(); d.text().contains("华侨城碗池") }
        // A park card's tap (ComposeLambda3 kind 20, with the park's id) opens the park's page.
        assertTrue(d.tap("华侨城碗池"))
        d.settle()
        assertEquals("spot_detail/{id}", AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    @Test
    fun suitePreviewShowsTheServersSuite() {
        SkateServer.connect()
        SkateServer.login("skater")
        val suite = runBlocking { apiService.bizSuiteOngoing("skateboard_complete").awaitData() }
        val d = open("suite_preview/${suite.id}")
        SkateServer.waitFor("the suite") { d.settle(); d.text().contains(suite.suiteName!!) }
        // A suite the server doesn't hold: the page's load (SuspendTask2 kind 7) shows the server's why.
        AppController.primaryNav.navigate("suite_preview/999")
        SkateServer.waitFor("the refusal") { d.settle(); d.text().contains("套装 不存在") }
    }

    /** The mall tab's 搜索 opens search?tab=1 (the goods tab): a query typed into the search field and
     *  searched with the 搜索 button shows the server's goods for it, and a tap on one opens its page; back, the field
     *  still shows the query. */
    @Test
    fun searchShowsTheServersGoodsForAQuery() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("商城"))
        assertTrue(d.text(), d.tap("搜索"))
        SkateServer.waitFor("the search page") { d.settle(); AppController.primaryNav.currentEntry()!!.route.link.topic == "search?tab={tab}" }
        assertEquals("1", AppController.primaryNav.currentEntry()!!.arguments!!.get("tab").toString())
        val goods = runBlocking { apiService.searchGoods("flip", 1).awaitData() }.contents!!
        assertTrue(d.type("", "flip"))
        assertTrue(d.text(), d.tap("搜索"))
        SkateServer.waitFor("the goods found") { d.settle(); goods.all { d.text().contains(it.name!!) } }
        // A tap on a found goods card opens its page.
        assertTrue(d.tap(goods.first().name!!))
        val entry = AppController.primaryNav.currentEntry()!!
        assertTrue(entry.route.link.topic, entry.route.link.topic.startsWith("goodsDetail"))
        assertEquals(goods.first().id.toString(), entry.arguments!!.get("goodsId").toString())
        // Back on the search page, its field shows the word of the results.
        d.back()
        SkateServer.waitFor("the word in the field") { d.settle(); d.text().contains("[field ] flip") }
    }

    /** The search page's chips 动态 and 商品 (StaticContents' labels) switch its results between topics and goods. */
    @Test
    fun theSearchPagesChipsSwitchBetweenTopicsAndGoods() {
        val d = open("search?tab=0")
        val goods = runBlocking { apiService.searchGoods("flip", 1).awaitData() }.contents!!.first().name!!
        assertTrue(d.type("", "flip"))
        assertTrue(d.tap("搜索"))
        assertTrue(d.text(), d.tap("商品"))
        SkateServer.waitFor("the goods found") { d.settle(); d.text().contains(goods) }
        assertTrue(d.tap("动态"))
        assertFalse(d.text().contains(goods))
    }

    /** The search field's clear icon (清空, while the field holds a word) empties the field and the results. */
    @Test
    fun theSearchFieldsClearIconEmptiesTheWordAndTheResults() {
        val d = open("search?tab=1")
        val goods = runBlocking { apiService.searchGoods("flip", 1).awaitData() }.contents!!.first().name!!
        assertTrue(d.type("", "flip"))
        assertTrue(d.tap("搜索"))
        SkateServer.waitFor("the goods found") { d.settle(); d.text().contains(goods) }
        assertTrue(d.text(), d.tap("清空"))
        assertTrue(d.text(), d.text().lines().any { it.trim() == "[field ]" })
        assertFalse(d.text().contains(goods))
    }

    /** Before a search the search page shows the server's hot searches; a tap on one searches it. */
    @Test
    fun aHotSearchOnTheSearchPageSearchesItsWord() {
        val d = open("search?tab=1")
        val word = runBlocking { apiService.goodsHotSearchs().awaitData() }.first().name!!
        SkateServer.waitFor("the hot searches") { d.settle(); d.text().lines().any { it.trim().removeSuffix(" (clickable)") == word } }
        val goods = runBlocking { apiService.searchGoods(word, 1).awaitData() }.contents!!.first().name!!
        assertTrue(d.tap(word))
        SkateServer.waitFor("the goods found") { d.settle(); d.text().contains(goods) }
    }

    /** A user's page (user/detail) follows the user with its 关注 button, and then shows 已关注, one more follower and says 关注成功; its followers count opens
     *  the user's followers (user/follow_list), me among them. */
    @Test
    fun aUsersPageFollowsTheUserFromItsButton() {
        val d = open("user/detail/5")
        SkateServer.waitFor("the follow button") { d.settle(); d.text().lines().any { it.trim() == "关注 (clickable)" } }
        val followers = Regex("粉丝 (\\d+)").find(d.text())!!.groupValues[1].toInt()
        assertTrue(d.tap("关注"))
        SkateServer.waitFor("followed on the server") { runBlocking { apiService.userFollowExtra(5L).awaitData() }.status == 1 }
        SkateServer.waitFor("已关注") { d.settle(); d.text().contains("已关注") }
        // The followers count counts me now.
        SkateServer.waitFor("粉丝 ${followers + 1}") { d.settle(); d.text().contains("粉丝 ${followers + 1}") }
        assertEquals("关注成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(d.tap("粉丝"))
        assertEquals("user/follow_list/{userId}/{type}?nickName={nickName}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        val me = runBlocking { apiService.userInfo().awaitData() }.name
        SkateServer.waitFor("me among the followers") { d.settle(); d.text().lines().any { it.trim() == me } }
    }

    /** A user's page lists the user's topics, no one else's, as topic cards; a card opens its topic. */
    @Test
    fun aUsersPageListsTheirTopicsAndACardOpensOne() {
        val d = open("user/detail/4")
        SkateServer.waitFor("the user's topics") { d.settle(); d.text().contains("碗池初体验") && d.text().contains("深圳湾夕阳刷街") }
        assertFalse(d.text(), d.text().contains("今天终于站稳了 ollie"))
        assertTrue(d.tap("碗池初体验"))
        d.settle()
        assertEquals("topicDetail?sid={sid}", AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    /** A topic card's place chip in the 动态 feed (no park: TopicActionTask kind 10) opens map_info_topics: the place's name, its map, its topics' cards. */
    @Test
    fun aTopicsPlaceChipOpensThePlacesTopics() {
        val d = theFeed()
        SkateServer.waitFor("the topic's card with its place") { d.settle(); d.text().contains("蛇口广场") }
        assertTrue(d.text(), d.tap("蛇口广场"))
        d.settle()
        assertEquals("map_info_topics?mapInfoId={mapInfoId}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the place's topics") { d.settle(); d.text().contains("新板到了") }
        assertTrue(d.text(), d.text().contains("蛇口广场") && !d.text().contains("深圳湾夕阳刷街"))
        val host = d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        fun map(n: UiNode): Boolean = n.label == "MapView" || n.children.any { map(it) }
        assertTrue(map(host.rootNode()))
        assertTrue(d.tap("新板到了"))
        d.settle()
        assertEquals("topicDetail?sid={sid}", AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    /** The plain topic page's time-and-place section (TopicSection kind 4) shows the topic's place chip, which opens map_info_topics. */
    @Test
    fun aTopicPagesPlaceChipOpensThePlacesTopics() {
        val d = theFeed()
        SkateServer.waitFor("the topic's card") { d.settle(); d.text().contains("新板到了") }
        assertTrue(d.tap("新板到了"))
        SkateServer.waitFor("the topic page with its place") { d.settle(); d.text().contains("帖子详情") && d.text().contains("蛇口广场") }
        assertEquals("topicDetail?sid={sid}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.tap("蛇口广场"))
        d.settle()
        assertEquals("map_info_topics?mapInfoId={mapInfoId}", AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    /** A park's topic list opens its video topic (no playable source) on the plain topic page; its cover's tap
     *  (VideoClickAction kind 8) opens the gallery on the cover. */
    @Test
    fun aVideoTopicsCoverOnThePlainTopicPageOpensTheGallery() {
        val d = open("spot_detail/1")
        SkateServer.waitFor("the park's topics") { d.settle(); d.text().contains("深圳湾夕阳刷街") }
        assertTrue(d.tap("深圳湾夕阳刷街"))
        SkateServer.waitFor("the topic page") { d.settle(); d.text().contains("傍晚的风很舒服") }
        assertTrue(d.tap("视频缩略图"))
        d.settle()
        val gallery = d.current() as com.solratix.skate.widget.gallery.SkcGalleryActivity
        val root = (gallery.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode()
        fun find(n: UiNode): UiNode? = if (n.label?.startsWith("image ") == true) n else n.children.firstNotNullOfOrNull { find(it) }
        assertTrue(find(root)!!.label!!.contains("topic2.png"))
    }

    /** The app started logged in, on the topic tab's 动态 feed. */
    private fun theFeed(): Driver {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("话题"))
        assertTrue(d.tap("动态"))
        return d
    }

    /** Clicks the node that holds the top bar's back icon (labelled 返回), or another icon by its label. */
    private fun tapTheBackIcon(d: Driver, label: String = "返回") {
        val host = d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        fun back(n: UiNode): UiNode? = if (n.label == label) n else n.children.firstNotNullOfOrNull { back(it) }
        fun parent(n: UiNode, of: UiNode): UiNode? = if (of in n.children) n else n.children.firstNotNullOfOrNull { parent(it, of) }
        val root = (host as ComposeHostView).rootNode()
        parent(root, back(root)!!)!!.elements().filterIsInstance<Modifiers.Clickable>().single().onClick.invoke()
    }
}
