/*
 * Loads one page of the topic feed for the chosen tab and merges it into the shared UI state flow.
 * On refresh it first fetches extra data that depends on the tab. It then requests items from a
 * paging position kept per tab in the store's maps, and advances that position when items arrive.
 * All state writes go through a compare-and-set retry loop. An ApiException sets a refresh or
 * load-more error flag, and the refresh indicator is cleared in the finally block whenever refresh
 * is set.
 */
package unnamed

import com.solratix.skate.server.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class LoadTopicFeedAction(
    private val tab: FeedTab,
    private val refresh: Boolean,
    private val state: MutableStateFlow<TopicUiState>,
    private val store: TransitionViewModel
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (tab) {
                FeedTab.FOLLOW -> {
                    if (refresh) {
                        // A missing count is stored as zero.
                        val unreadCount = getApiService().getFeedsUnreadCount().awaitResult() ?: 0
                        update { it.copy(followUnreadCount = unreadCount) }
                    }
                }

                FeedTab.DYNAMIC -> {
                    if (refresh) {
                        // Missing responses become empty lists rather than clearing the call with
                        // an error.
                        val exhibitions = getApiService().getExhibitions().awaitResult()?.contents.orEmpty()
                        val talkings = getApiService().getHotTalkings().awaitResult()?.contents.orEmpty()
                        update { it.copy(exhibitions = exhibitions, hotTalkings = talkings) }
                    }
                }

                FeedTab.HOTTEST -> Unit
            }

            // These maps live in the store and are written below, so the paging position carries
            // over to the next action for the same tab.
            val followCursors = store.labels
            val exhibitionCursors = store.exitStates
            val hotPages = store.durations

            val items = when (tab) {
                FeedTab.FOLLOW -> {
                    // A refresh restarts from an empty cursor. Load-more resumes from the last
                    // item's cursor, or from empty if none is stored yet.
                    val cursor = if (refresh) "" else followCursors[tab].orEmpty()
                    getApiService().topicFeeds(cursor).awaitData()
                }
                FeedTab.DYNAMIC -> {
                    val cursor = if (refresh) 0L else exhibitionCursors[tab] ?: 0L
                    getApiService().topics(tab.apiValue, cursor).awaitData().contents.orEmpty()
                }
                FeedTab.HOTTEST -> {
                    // Pages start at 1. A stored value is used only for load-more.
                    val page = if (refresh) 1 else hotPages[tab] ?: 1

                    getApiService().topicHots(page).awaitData().contents.orEmpty()
                }
            }

            // Advance the paging position used by the next load.
            if (items.isNotEmpty()) {
                when (tab) {
                    FeedTab.FOLLOW -> followCursors[tab] = items.last().cursorKey.orEmpty()
                    FeedTab.DYNAMIC -> exhibitionCursors[tab] = items.last().id
                    // Example: a refresh loads page 1 and stores 2. The next load-more reads 2 and
                    // stores 3. An empty result leaves the page unchanged.
                    FeedTab.HOTTEST -> hotPages[tab] = ((if (refresh) 1 else hotPages[tab] ?: 1) + 1)
                }
            }

            // hasMore turns false only when this load returned nothing. A refresh replaces the
            // list, and load-more appends to it.
            update {
                it.copy(
                    isRefreshing = false,
                    isLoadingMore = false,
                    hasMore = items.isNotEmpty(),
                    error = false,
                    loadMoreError = false,
                    items = if (refresh) items else it.items + items
                )
            }
        } catch (e: ApiException) {
            e.printStackTrace()
            // A failed refresh sets error, while a failed load-more sets loadMoreError and keeps
            // the items already loaded.
            if (refresh) {
                update { it.copy(isRefreshing = false, isLoadingMore = false, error = true) }
            } else {
                update { it.copy(isRefreshing = false, isLoadingMore = false, loadMoreError = true) }
            }
        } finally {
            if (refresh) {
                RefreshIndicator.setRefreshing(false)
            }
        }
    }

    /**
     * Retries until no other writer changed the value between the read and the set, so concurrent
     * updates are not lost. The transform may run more than once and should have no side effects.
     */
    private fun update(transform: (TopicUiState) -> TopicUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, transform(current))) break
        }
    }
}
