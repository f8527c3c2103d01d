/*
 * Loads one page of topics for a tab of a talking and records the outcome in the holder's per-tab
 * state map. The talking comes from the given state first, then a fetch by id, then a fetch of the
 * newest activity. With no talking or id, the tab gets a fixed message and no topics are
 * requested. Each outcome, including API and other failures, replaces the tab entry through a
 * fresh copy of the map, and a tab missing from the map receives a default TabLoadState.
 */
package unnamed

import com.solratix.skate.server.apiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class TalkingPageLoad(
    private val state: TalkingState,
    private val talkingId: String?,
    private val holder: TalkingHolder,
    private val tab: TabKey,
    private val pageIndex: Int,
    private val refresh: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = holder.state
        try {
            val loadedTalking = state.talking ?: if (talkingId != null) {
                apiService.getTalkingDetail(talkingId).await()
            } else {
                apiService.getNewestActivityTalking().await()
            }
            val loadedTalkingId = loadedTalking?.id
            // Only loadingMore and refreshing are reset here, and the talking is not stored in the
            // state.
            if (loadedTalking == null || loadedTalkingId == null) {
                val oldState = flow.value.tabs[tab]
                val newState = if (oldState != null) {
                    oldState.copy(
                        loadingMore = false,
                        refreshing = false,
                        message = "暂无活动",
                    )
                } else {
                    TabLoadState()
                }
                // Writing a copied map gives the state a new map instance instead of mutating the
                // one it already holds.
                val map = LinkedHashMap(flow.value.tabs)
                map[tab] = newState
                flow.value = flow.value.copy(tabs = map)
                return
            }

            val page = apiService.getTalkingTopics(
                pageIndex,
                sortType = tab.id,
                value = loadedTalkingId,
            ).await()

            val oldState = flow.value.tabs[tab]
            // A null page stores the resolved talking but resets only refreshing and sets the
            // failure message.
            if (page == null) {
                val newState = if (oldState != null) {
                    oldState.copy(
                        refreshing = false,
                        message = "活动列表加载失败",
                    )
                } else {
                    TabLoadState()
                }
                val map = LinkedHashMap(flow.value.tabs)
                map[tab] = newState
                flow.value = flow.value.copy(talking = loadedTalking, tabs = map)
                return
            }

            val oldItems = oldState?.items ?: emptyList()
            val newItems = page.contents
            // Refresh replaces the list and otherwise new items are appended; for example, 15 held
            // plus 10 loaded give 25.
            val finalItems = if (refresh) {
                newItems ?: emptyList()
            } else {
                oldItems + (newItems ?: emptyList())
            }

            // The stored page is the one after the server's current page, so curPage 2 stores 3.
            val nextPage = page.curPage + 1
            val newState = if (flow.value.tabs[tab] != null) {
                TabLoadState(
                    page = nextPage,
                    items = finalItems,
                    hasMore = page.hasMore,
                    loading = false,
                    loadingMore = false,
                    refreshing = false,
                    message = null,
                )
            } else {
                TabLoadState()
            }
            val map = LinkedHashMap(flow.value.tabs)
            map[tab] = newState
            flow.value = flow.value.copy(talking = loadedTalking, tabs = map)
        } catch (e: ApiException) {
            // The tab message takes the exception's own message, and the talking is not stored.
            val oldState = flow.value.tabs[tab]
            val newState = if (oldState != null) {
                oldState.copy(
                    refreshing = false,
                    message = e.message,
                )
            } else {
                TabLoadState()
            }
            val map = LinkedHashMap(flow.value.tabs)
            map[tab] = newState
            flow.value = flow.value.copy(tabs = map)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of recording a load failure.
            if (e is CancellationException) throw e
            val oldState = flow.value.tabs[tab]
            val newState = if (oldState != null) {
                oldState.copy(
                    refreshing = false,
                    message = "活动列表加载失败",
                )
            } else {
                TabLoadState()
            }
            val map = LinkedHashMap(flow.value.tabs)
            map[tab] = newState
            flow.value = flow.value.copy(tabs = map)
        }
    }
}
