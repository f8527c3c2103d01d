/*
 * Checks a user's list view models against the test server. Each test connects and logs in by
 * itself and sometimes changes data through apiService inside runBlocking first. It then builds a
 * view model that loads when built, or when load is called, and polls its state with waitFor. One
 * test drives MainActivity through Driver to the liked topics and scrolls for a second page.
 * Another expires the session to see what a failed page leaves in ExpandableViewModel2's state.
 */
package skate

import android.app.Application
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.content.Intent
import com.solratix.skate.ui.MainActivity
import org.junit.Assert.assertTrue
import tools.Driver
import unnamed.AppController
import unnamed.CommentedTopicViewModel
import unnamed.CommunityMemberViewModel
import unnamed.ExpandableViewModel
import unnamed.ExpandableViewModel2
import unnamed.TopicLikedViewModel
import unnamed.UserSession
import unnamed.awaitData

/** A user's own lists, each through its view model on PagedLoadCoroutine2: coupons, collections, liked and replied topics, a community's members. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyListsJobTest {
    @Test
    fun aReceivedCouponIsAmongMyCoupons() {
        // There is no @Before here, so each test connects and picks its own login.
        SkateServer.connect()
        SkateServer.login("skater")
        // The coupon is received before the view model is built, so the view model's first load
        // already includes it.
        runBlocking { apiService.receiveCouponByPlan(mapOf("couponPlanId" to 2)).awaitData() }
        val coupons = ExpandableViewModel()
        SkateServer.waitFor("my coupons") { coupons.expandedFlow.value.items.isNotEmpty() }
        // beside the 满300减30 skater holds from the start
        assertEquals(listOf("满300减30", "新人券 10 元"), coupons.expandedFlow.value.items.map { it.couponPlan?.name ?: it.name })
    }

    @Test
    fun aCollectedTopicIsAmongMyCollections() {
        SkateServer.connect()
        SkateServer.login("skater")
        runBlocking { apiService.collectTopic(1).awaitData() }
        val collections = ExpandableViewModel2()
        // Waits for exactly the two items the assertion names, so a list that is still partly
        // loaded is never compared.
        SkateServer.waitFor("my collections") { collections.expandedFlow.value.items.size == 2 }
        assertEquals(listOf("今天终于站稳了 ollie", "深圳湾夕阳刷街"), collections.expandedFlow.value.items.map { it.topic.title })
    }

    @Test
    fun seeTheTopicsILikedAndRepliedTo() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val liked = TopicLikedViewModel()
        val replied = CommentedTopicViewModel()
        // The two view models load at the same time, and the wait ends only when both have items.
        SkateServer.waitFor("both lists") { liked.uiState.value.items.isNotEmpty() && replied.uiState.value.items.isNotEmpty() }
        assertEquals(listOf("今天终于站稳了 ollie"), liked.uiState.value.items.map { it.title })
        // single() fails if this user has more than one reply.
        val reply = replied.uiState.value.items.single()
        assertEquals("恭喜！下一步 kickflip", reply.content)
        assertEquals("今天终于站稳了 ollie", reply.topic?.title)
    }

    /**
     * The mine page's 我赞过的 opens the liked topics under their bar's title 我赞过的; their end shown, their next page
     * loads (PageActionCoroutine kind 2); the bar's back arrow goes back.
     */
    @Test
    fun theLikedTopicsBarShowsItsTitleLoadsMoreAndGoesBack() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val topics = runBlocking {
            UserSession.updateUserInfo(apiService.userInfo().awaitData())
            (0 until 20).map {
                Thread.sleep(2)
                apiService.createTopic(mapOf("title" to "第${it}跳", "content" to "")).awaitData()!!.also { t -> apiService.agreeTopic(t.id).awaitData() }
            }
        }
        val d = Driver().start(MainActivity::class.java, Intent())
        try {
            assertTrue(d.tap("我的"))
            assertTrue(d.tap("我赞过的"))
            // settle runs inside the wait so each poll lets the UI catch up.
            SkateServer.waitFor("the liked topics") { d.settle(); d.text().contains("第0跳") }
            val shown = d.screen().map { it.trim() }
            // The title must come before the topic; if the topic is missing, indexOf gives -1, the
            // range is empty and the check fails.
            assertTrue(shown.indexOf("我赞过的") in 0 until shown.indexOf("第19跳"))
            assertFalse(d.text().contains("今天终于站稳了 ollie"))
            assertTrue(d.scrollToEnd())
            SkateServer.waitFor("the next page") { d.settle(); d.text().contains("今天终于站稳了 ollie") }
            assertTrue(d.tap("返回"))
            // This text shows the mine page is on screen again.
            assertTrue(d.text(), d.text().contains("我的订单"))
        } finally {
            // Runs even on failure: it resets the primary navigation and deletes the twenty
            // topics, so the other tests here still see only the topics seeded at the start.
            AppController.setPrimary(null)
            runBlocking { topics.forEach { apiService.deleteTopic(it.sid).awaitData() } }
        }
    }

    @Test
    fun seeACommunitysMembers() {
        SkateServer.connect()
        SkateServer.login("skater")
        val members = CommunityMemberViewModel()
        // Unlike the other lists here, this view model loads only when load is called.
        members.load(1, true)
        SkateServer.waitFor("the members") { members.state.value.members.isNotEmpty() && !members.loading }
        val state = members.state.value
        assertEquals(setOf("阿飞", "阿滑"), state.members.map { (it as com.solratix.skate.entity.community.CommunityMemberDTO).user?.name }.toSet())
        assertFalse(state.isLoading)
        assertNull(state.errorMessage)
    }

    /**
     * A failed page (the session gone) clears the loading flags and keeps the list and the page; a refresh replaces the
     * list rather than adding to it.
     */
    @Test
    fun aFailedPageKeepsTheListAndARefreshReplacesIt() {
        SkateServer.connect()
        SkateServer.login("skater")
        val collections = ExpandableViewModel2()
        SkateServer.waitFor("my collections") { collections.expandedFlow.value.items.isNotEmpty() }
        val loaded = collections.expandedFlow.value

        // With the session expired, setExpanded(false) asks for a page the server refuses. Once
        // isLoadingMore clears, items and page must equal what was loaded before.
        SkateServer.expireSession()
        collections.setExpanded(false)
        SkateServer.waitFor("the failed page") { !collections.expandedFlow.value.isLoadingMore }
        assertEquals(loaded.items, collections.expandedFlow.value.items)
        assertEquals(loaded.page, collections.expandedFlow.value.page)

        SkateServer.login("skater")
        // After logging in again, setExpanded(true) reloads. Equal items mean the list was
        // replaced; appending would have doubled it, for example 2 items becoming 4.
        collections.setExpanded(true)
        SkateServer.waitFor("the refresh") { !collections.expandedFlow.value.isLoading }
        assertEquals(loaded.items, collections.expandedFlow.value.items)
    }
}
