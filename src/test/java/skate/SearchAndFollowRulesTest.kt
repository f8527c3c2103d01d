/*
 * Checks two flows against SkateServer, each starting from a fresh connection logged in as skater.
 * A search fills the topic and goods results, pages the goods, and clears on a blank query. A user
 * page's follow toggle flips the follow status both on the page and in FollowStatusStore. Results
 * arrive asynchronously, so each step polls with SkateServer.waitFor before asserting on uiState.
 */
package skate

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FollowSource
import unnamed.FollowStatusStore
import unnamed.SearchViewModel
import unnamed.TopicListState

/** Search (SearchViewModel) and a user's page with follow (FollowSource) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchAndFollowRulesTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("skater")
    }

    @Test
    fun searchFillsBothTabsAndClearingKeepsTheHotSearches() {
        val vm = SearchViewModel()
        // Waiting for the hot searches first means the later check that clearing keeps them
        // compares a loaded list.
        SkateServer.waitFor("hot searches") { vm.uiState.value.hotSearches.isNotEmpty() }
        vm.selectTab(1)
        vm.search("flip")
        // The query can match before loading ends, so both conditions are awaited.
        SkateServer.waitFor("results") { vm.uiState.value.query == "flip" && !vm.uiState.value.loading }
        val found = vm.uiState.value
        assertEquals(listOf("Kickflip 练习记录"), found.topics.map { it.title })
        assertEquals(2, found.goods.size)
        assertEquals("the tab stays", 1, found.tab)

        // Another page is appended to the first (here an empty one).
        runBlocking { vm.loadGoods("flip", 2) }
        // Page 2 adds no goods, so the list stays equal while goodsPage advances to 2.
        assertEquals(found.goods, vm.uiState.value.goods)
        assertEquals(2, vm.uiState.value.goodsPage)

        // A blank query clears the results, not the tab or the hot searches; searching it again does nothing.
        vm.search(" ")
        val cleared = vm.uiState.value
        assertEquals("", cleared.query)
        assertTrue(cleared.topics.isEmpty() && cleared.goods.isEmpty())
        assertEquals(1, cleared.tab)
        assertEquals(found.hotSearches, cleared.hotSearches)
        // With an empty query, searching again leaves the whole state equal, not just the lists.
        vm.searchCurrentQuery()
        assertEquals(cleared, vm.uiState.value)
    }

    @Test
    fun followingAUserTurnsToUnfollowingOnTheSecondTap() = runBlocking {
        val page = FollowSource()
        page.load(5L)
        SkateServer.waitFor("user page") { page.uiState.value != null }
        val before = page.uiState.value as TopicListState
        assertEquals(0, before.followExtra!!.status)
        assertTrue(before.page!!.contents!!.isNotEmpty())

        // UNDISPATCHED starts collecting before toggleFollow runs, so the first event is not
        // missed.
        val message = async(start = CoroutineStart.UNDISPATCHED) { page.events.first() }
        page.toggleFollow(5L)
        SkateServer.waitFor("followed") { (page.uiState.value as TopicListState).followExtra!!.status == 1 }
        // withTimeout makes a missing event fail the test instead of hanging it.
        assertEquals("关注成功", withTimeout(5000) { message.await() })
        assertEquals(true, FollowStatusStore.followed.value[5L])
        // A second toggle on a followed user unfollows, so the status returns to 0 and the store
        // entry to false.
        page.toggleFollow(5L)
        SkateServer.waitFor("unfollowed") { (page.uiState.value as TopicListState).followExtra!!.status == 0 }
        assertEquals(false, FollowStatusStore.followed.value[5L])
    }
}
