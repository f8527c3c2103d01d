package skate

import android.app.Application
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MessageViewModel
import unnamed.PageViewModel
import unnamed.VisibilityViewModel
import unnamed.awaitData

/** The talking lists (all talkings, the activities) and the notice list, each through its view model, and their paging rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TalkingAndNoticeListJobTest {
    @Test
    fun browseTheTalkingsAndTheActivities() {
        SkateServer.connect()
        SkateServer.login("skater")
        val talkings = MessageViewModel()
        val activities = VisibilityViewModel()
        SkateServer.waitFor("both lists") { talkings.stateFlow.value.items.isNotEmpty() && activities.visibilityFlow.value.items.isNotEmpty() }
        assertEquals(listOf("#周末去哪滑", "#第一次ollie"), talkings.stateFlow.value.items.map { it.title })
        assertEquals(listOf("#周末去哪滑"), activities.visibilityFlow.value.items.map { it.title })
        assertFalse(talkings.stateFlow.value.hasMore)
    }

    @Test
    fun theOwnerReadsAJoinRequestAmongTheNotices() {
        SkateServer.connect()
        SkateServer.login("feifei")
        runBlocking { apiService.joinCommunity(mapOf("communityId" to 2, "joinReason" to "周末一起滑")).awaitData() }
        SkateServer.login("xiaoyu")
        val notices = PageViewModel()
        SkateServer.waitFor("the notices") { notices.uiState.value.notices.isNotEmpty() }
        val first = notices.uiState.value.notices.first() as com.solratix.skate.entity.im.NoticeDTO
        assertEquals("阿飞", first.optUser?.name)
        assertEquals("周末一起滑", first.applyReason)
    }

    /**
     * Talking list: a load-more page whose talkings are all in the list
     * already adds none and ends the list; a failed load keeps the list, restarts the count at 1 and shows the error.
     */
    @Test
    fun talkingPagingSkipsDuplicatesAndKeepsThePageOnFailure() {
        SkateServer.connect()
        SkateServer.login("skater")
        val vm = MessageViewModel()
        SkateServer.waitFor("the first page") { vm.stateFlow.value.items.isNotEmpty() }

        vm.page = 1
        vm.refresh(false)
        SkateServer.waitFor("the repeated page") { !vm.stateFlow.value.isLoadingMore }
        assertEquals(2, vm.stateFlow.value.items.size)
        assertFalse(vm.stateFlow.value.hasMore)
        assertNull(vm.stateFlow.value.errorMessage)

        SkateServer.expireSession()
        vm.refresh(true)
        SkateServer.waitFor("the failed refresh") { vm.stateFlow.value.errorMessage != null }
        assertEquals("加载失败，请重试", vm.stateFlow.value.errorMessage)
        assertEquals(2, vm.stateFlow.value.items.size)
        assertFalse(vm.stateFlow.value.isRefreshing)
        assertEquals(1, vm.page)
    }

    /**
     * Notice list: no load-more once the server says there is no more; a failed refresh clears the flags, keeps the
     * notices and does not advance the page; the next refresh replaces the list rather than appending to it.
     */
    @Test
    fun noticePagingStopsAtTheEndAndRetriesTheSamePage() {
        SkateServer.connect()
        SkateServer.login("skater")
        val vm = PageViewModel()
        SkateServer.waitFor("the notices") { vm.uiState.value.notices.isNotEmpty() }
        val loaded = vm.uiState.value.notices
        assertEquals(2, vm.page)
        assertFalse(vm.uiState.value.canLoadMore)

        vm.loadPage(false)
        assertEquals(2, vm.page)
        assertFalse(vm.uiState.value.isLoading)

        SkateServer.expireSession()
        vm.loadPage(true)
        SkateServer.waitFor("the failed refresh") { !vm.uiState.value.isRefreshing }
        assertEquals(1, vm.page)
        assertEquals(loaded, vm.uiState.value.notices)

        SkateServer.login("skater")
        vm.loadPage(true)
        SkateServer.waitFor("the refresh") { vm.page == 2 }
        assertEquals(loaded, vm.uiState.value.notices)
        assertTrue(!vm.uiState.value.isLoading && !vm.uiState.value.isRefreshing)
    }
}
