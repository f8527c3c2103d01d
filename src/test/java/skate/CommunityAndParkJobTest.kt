/*
 * Exercises community and skate-park features against SkateServer and its Store seed data. Some
 * tests drive the view models directly, and the rest drive MainActivity through Driver. setUp
 * connects and logs in as skater, loading that user's info into UserSession, so each test runs as
 * skater; tearDown clears AppController's primary navigator. Every asynchronous load is polled
 * with SkateServer.waitFor until the expected state appears, and only then are names and statuses
 * asserted. The two UI tests add their own community rows to Store and remove them in finally, so
 * the shared seed stays as the other tests expect it.
 */
package skate

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.Store
import android.content.Intent
import com.solratix.skate.app.AppApplication
import com.solratix.skate.ui.MainActivity
import tools.Driver
import unnamed.Action
import unnamed.AppController
import unnamed.ComposeHostView
import unnamed.UiNode
import unnamed.AreaSelectViewModel
import unnamed.CommunityDetailModel
import unnamed.CommunityListViewModel
import unnamed.CommunityTab
import unnamed.SkateparkViewModel
import unnamed.UserSession
import unnamed.awaitData
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking

/** Communities and a skate park's page through the app's view models against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityAndParkJobTest {
    @Before
    fun setUp() {
        // Connect comes first because login below calls SkateServer and apiService.
        SkateServer.connect()
        login("skater")
    }

    @After
    fun tearDown() {
        // Resets the primary navigator to null after every test, so one test's navigation does not
        // carry into the next.
        AppController.setPrimary(null)
    }

    @Test
    fun communityTabsListMineAndAll() {
        val vm = CommunityListViewModel()
        // tabs reads the current state on each call, so the waitFor condition sees each update
        // rather than a snapshot.
        val tabs = { vm.state.value.tabData }
        // Page 1 on both MY and ALL means the first load of each tab has landed; NEARBY is not
        // waited on because it stays empty.
        SkateServer.waitFor("my and all tabs") { tabs()[CommunityTab.MY]!!.page == 1 && tabs()[CommunityTab.ALL]!!.page == 1 }
        // NEARBY starts selected even though it has no items yet, as the last assert shows.
        assertEquals(CommunityTab.NEARBY, vm.state.value.selectedTab)
        // MY holds only m1, the seed community in which skater is a member (callerStatus 1 below).
        assertEquals(listOf("深圳滑板帮"), tabs()[CommunityTab.MY]!!.items.map { it.name })
        assertEquals(listOf("深圳滑板帮", "广州碗池小队", "北京朝阳滑板队"), tabs()[CommunityTab.ALL]!!.items.map { it.name })
        assertFalse(tabs()[CommunityTab.ALL]!!.loading)
        // The nearby tab waits for a location.
        assertTrue(tabs()[CommunityTab.NEARBY]!!.items.isEmpty())
    }

    @Test
    fun joinACommunityAndSeeItsDetail() {
        val vm = CommunityDetailModel()
        vm.load("m2")
        SkateServer.waitFor("detail") { vm.detail.value != null }
        assertEquals("广州碗池小队", vm.detail.value!!.name)
        // A callerStatus of -1 marks the caller as neither member nor applicant; the join below
        // moves it to 0, pending, and m1 later reads 1, member.
        assertEquals(-1, vm.detail.value!!.callerStatus)

        val heard = mutableListOf<String>()
        // join takes an optional message and two callbacks; both append to heard, so the test
        // checks the text received rather than which callback fired.
        vm.join("想一起滑", { heard += it }, { heard += it })
        // A verify-mode community takes the request; the page shows it pending.
        SkateServer.waitFor("asked") { vm.detail.value!!.callerStatus == 0 }
        assertEquals(listOf("已提交申请"), heard)

        val mine = CommunityDetailModel()
        mine.load("m1")
        SkateServer.waitFor("member") { mine.detail.value != null }
        assertEquals(1, mine.detail.value!!.callerStatus)
        mine.join(null, { heard += it }, { heard += it })
        // heard reaching size 2 means the refusal callback has fired, so the refusal text is the
        // second entry.
        SkateServer.waitFor("refused") { heard.size == 2 }
        assertEquals("失败：你已经是成员了", heard[1])
    }

    /** A community's page (community_detail) shows its name and description over its pictures (the carousel). */
    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun aCommunitysPageShowsItsNameOverItsPictures() {
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("community_detail/m1")
        // settle runs inside the wait so each poll lets the UI catch up before the text is read;
        // the description text marks a loaded detail.
        SkateServer.waitFor("the community") { d.settle(); d.text().contains("深圳的滑手们") }
        assertTrue(d.text(), d.screen().any { it.trim() == "深圳滑板帮" })
        // Takes the first child of the activity's content view as the Compose host, then walks its
        // node tree.
        val root = (d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode()
        // labels gathers every node's label depth-first, so an image label naming commbg1.png
        // anywhere under the root passes.
        fun labels(n: UiNode): List<String> = listOfNotNull(n.label) + n.children.flatMap { labels(it) }
        assertTrue(labels(root).toString(), labels(root).any { it.startsWith("image ") && it.contains("commbg1.png") })
    }

    /** A member who quits a community from its page goes back to community_home, whose 我的 no longer lists it. */
    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun aCommunityQuitLeavesMyCommunities() {
        // A community of its own to quit (the seed's stay as they are for the other tests).
        val id = Store.nextId().toInt()
        // Copies m1's map so the new community keeps m1's other fields but gets a fresh id, the
        // matching sid and its own name; the new LinkedHashMap keeps m1's entry untouched.
        Store.communities += LinkedHashMap(Store.communities.first { it["sid"] == "m1" }).also { it["id"] = id; it["sid"] = "m$id"; it["name"] = "湾畔小队" }
        // A membership row with status 1, the status m1 shows for a member, is what makes the copy
        // appear under 我的.
        Store.members += stubs.server.obj("id" to Store.nextId().toInt(), "communityId" to id, "userId" to UserSession.currentUser!!.id, "roles" to "member", "status" to 1)
        try {
            val d = Driver().start(MainActivity::class.java, Intent())
            AppController.primaryNav.navigate("community_home")
            SkateServer.waitFor("my communities") { d.settle(); d.text().contains("湾畔小队") }
            // tap returns whether the label was found and tapped, so each step fails here rather
            // than in a later wait.
            assertTrue(d.tap("湾畔小队"))
            SkateServer.waitFor("the community") { d.settle(); d.text().contains("退出社群") }
            assertTrue(d.tap("退出社群"))
            // 确定 confirms the quit before anything is sent.
            assertTrue(d.tap("确定"))
            // The route topic returning to community_home shows that the page was popped after
            // quitting.
            SkateServer.waitFor("back on the list") { d.settle(); AppController.primaryNav.currentEntry()!!.route.link.topic == "community_home" }
            // Waits apart from the route check, since the list only drops the name once its data
            // updates.
            SkateServer.waitFor("my communities again") { d.settle(); !d.text().contains("湾畔小队") }
        } finally {
            // Removes the added community even when an assert above fails.
            Store.communities.removeIf { it["id"] == id }
        }
    }

    /** A community joined from its page (one anyone joins) shows in community_home's 我的 on going back. */
    @Test
    @Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun aCommunityJoinedShowsInMyCommunities() {
        val id = Store.nextId().toInt()
        // Copies m3, the seed community anyone joins, so 退出社群 can show right after joining without
        // approval.
        Store.communities += LinkedHashMap(Store.communities.first { it["sid"] == "m3" }).also { it["id"] = id; it["sid"] = "m$id"; it["name"] = "湾畔小队" }
        try {
            val d = Driver().start(MainActivity::class.java, Intent())
            AppController.primaryNav.navigate("community_home")
            // 全部 is tapped on each poll until the new name shows, since the tab or its data may
            // not be ready on the first try.
            SkateServer.waitFor("all communities") { d.settle(); d.tap("全部"); d.text().contains("湾畔小队") }
            assertTrue(d.tap("湾畔小队"))
            SkateServer.waitFor("the community") { d.settle(); d.text().contains("加入社群") }
            assertTrue(d.tap("加入社群"))
            assertTrue(d.tap("确定"))
            SkateServer.waitFor("joined") { d.settle(); d.text().contains("退出社群") }
            // back returns to community_home, where 我的 switches to the user's own tab, in which
            // the join must now show.
            d.back()
            assertTrue(d.tap("我的"))
            SkateServer.waitFor("my communities") { d.settle(); d.text().contains("湾畔小队") }
        } finally {
            // Removes both the community and the membership rows the join created, keyed by the
            // new id.
            Store.communities.removeIf { it["id"] == id }
            Store.members.removeIf { it["communityId"] == id }
        }
    }

    @Test
    fun parksNearALocationThenOfACity() {
        val vm = AreaSelectViewModel()
        var done = 0
        // done counts the callback's runs, so waiting for 1 waits for the nearby load to finish.
        vm.load(true, 22.53, 113.96, object : Action {
            override fun invoke(): Any = kotlin.Unit.also { done++ }
        })
        SkateServer.waitFor("parks near") { done == 1 }
        val near = vm.mutableState.value
        assertEquals(listOf("深圳湾滑板公园", "华侨城碗池", "天河体育中心广场"), near.items.map { it.name })
        // No flag stays set after the load, and hasMore is false, so no further page is offered.
        assertFalse(near.loading || near.refreshing || near.hasMore)
        assertEquals(22.53, near.lat!!, 0.0)

        // A region name narrows the list to that city; the wait needs both a single item and
        // refreshing false, so it never reads a list mid-refresh.
        vm.applyFilter("广州市", null, false, null, null)
        SkateServer.waitFor("parks of the city") { vm.mutableState.value.items.size == 1 && !vm.mutableState.value.refreshing }
        assertEquals("天河体育中心广场", vm.mutableState.value.items[0].name)
        assertEquals("广州市", vm.mutableState.value.regionName)
    }

    @Test
    fun openAParkSeeItsTopicsThenFollowAndUnfollowIt() {
        val vm = SkateparkViewModel()
        vm.load("2")
        SkateServer.waitFor("park") { vm.uiState.value.skatepark != null }
        assertEquals("华侨城碗池", vm.uiState.value.skatepark!!.name)
        // Below the park, the topics posted at it.
        SkateServer.waitFor("the park's topics") { vm.uiState.value.items.isNotEmpty() }
        assertEquals(listOf("碗池初体验"), vm.uiState.value.items.map { it.title })
        assertFalse(vm.uiState.value.hasMore)

        vm.toggleFavorite()
        // isFavorite is already 1 when toggleFavorite returns, before the server reply; the
        // message only appears once the reply arrives.
        assertEquals(1, vm.uiState.value.skatepark!!.isFavorite)
        SkateServer.waitFor("followed") { vm.uiState.value.message != null }
        assertEquals("关注成功", vm.uiState.value.message)
        assertTrue(vm.uiState.value.firstFollow)
        // Store.parkFavorites holds (userId, parkId) pairs, so this checks that the server
        // recorded the follow.
        assertTrue((UserSession.currentUser!!.id to 2L) in Store.parkFavorites)

        // Called between the two toggles; the next wait only checks that message is non-null, so
        // the follow message must be gone by then for that wait to mean the unfollow reply.
        vm.refreshUiState()
        vm.toggleFavorite()
        SkateServer.waitFor("unfollowed") { vm.uiState.value.message != null }
        assertEquals("取消关注成功", vm.uiState.value.message)
        assertEquals(0, vm.uiState.value.skatepark!!.isFavorite)
        assertFalse((UserSession.currentUser!!.id to 2L) in Store.parkFavorites)
    }

    /** A seed account's login, with its user info as the app keeps it after logging in. */
    private fun login(name: String) {
        // SkateServer.login signs in, then the userInfo fetch fills UserSession, whose
        // currentUser.id the tests read; runBlocking makes the fetch finish before setUp returns.
        SkateServer.login(name)
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
    }
}
