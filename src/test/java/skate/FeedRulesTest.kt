package skate

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FeedLoaded
import unnamed.FeedLoading
import unnamed.FeedTab
import unnamed.FeedViewModel
import unnamed.TopicEvents
import unnamed.TopicUiState
import unnamed.TransitionViewModel

/** The feed tabs' paging and events (TransitionViewModel with LoadTopicFeedAction) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedRulesTest {
    @Before
    fun setUp() = SkateServer.connect()

    private fun TransitionViewModel.tab(tab: FeedTab) = getStateFlow(tab).value as TopicUiState

    private fun TransitionViewModel.load(tab: FeedTab, refresh: Boolean) {
        transitionTo(tab, refresh)
        SkateServer.waitFor("$tab loaded") { this.tab(tab).let { !it.isRefreshing && !it.isLoadingMore } }
    }

    @Test
    fun eachTabPagesOnUntilAnEmptyPage() {
        SkateServer.login("skater")
        val vm = TransitionViewModel()
        vm.load(FeedTab.DYNAMIC, true)
        val first = vm.tab(FeedTab.DYNAMIC)
        assertFalse(first.error)
        assertTrue(first.items.isNotEmpty())
        assertTrue("a refresh of the dynamic tab brings its hot talkings", first.hotTalkings.isNotEmpty())
        // The next page starts after the last topic shown; all topics fit one page, so it is empty.
        assertEquals(first.items.last().id, vm.exitStates[FeedTab.DYNAMIC])
        vm.load(FeedTab.DYNAMIC, false)
        assertEquals(first.items, vm.tab(FeedTab.DYNAMIC).items)
        assertFalse(vm.tab(FeedTab.DYNAMIC).hasMore)

        // The hottest tab counts pages from 1; only a non-empty page moves on.
        vm.load(FeedTab.HOTTEST, true)
        assertEquals(first.items.size, vm.tab(FeedTab.HOTTEST).items.size)
        assertEquals(2, vm.durations[FeedTab.HOTTEST])
        vm.load(FeedTab.HOTTEST, false)
        assertEquals(2, vm.durations[FeedTab.HOTTEST])
        assertFalse(vm.tab(FeedTab.HOTTEST).hasMore)

        // The follow tab: the followed users' topics and the user's own.
        vm.load(FeedTab.FOLLOW, true)
        assertFalse(vm.tab(FeedTab.FOLLOW).error)
        assertTrue(vm.tab(FeedTab.FOLLOW).items.isNotEmpty())
    }

    @Test
    fun aDeletedTopicLeavesEveryTab() {
        SkateServer.login("skater")
        val vm = TransitionViewModel()
        vm.load(FeedTab.HOTTEST, true)
        vm.load(FeedTab.DYNAMIC, true)
        val gone = vm.tab(FeedTab.DYNAMIC).items.first().id
        TopicEvents.deleted.tryEmit(gone)
        SkateServer.waitFor("removal") { vm.tab(FeedTab.DYNAMIC).items.none { it.id == gone } }
        assertTrue(vm.tab(FeedTab.HOTTEST).items.none { it.id == gone })
    }

    @Test
    fun theTopicFeedLoadsItsFirstPageAndAppendsUntilAnEmptyPage() {
        SkateServer.login("skater")
        val vm = FeedViewModel()
        SkateServer.waitFor("first page") { vm.uiState.value !is FeedLoading }
        val first = vm.uiState.value as FeedLoaded
        assertTrue(first.items.isNotEmpty())
        assertTrue(first.hasMore)
        // All topics fit one page: the next (after the last topic's id) is empty, so the feed stops there.
        vm.loadMore()
        SkateServer.waitFor("next page") { !(vm.uiState.value as FeedLoaded).hasMore }
        assertEquals(first.items, (vm.uiState.value as FeedLoaded).items)
        vm.loadMore()
        assertEquals(first.items, (vm.uiState.value as FeedLoaded).items)
    }
}
