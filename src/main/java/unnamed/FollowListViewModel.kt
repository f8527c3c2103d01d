/*
 * Holds the follow list screen's state for both tabs in one state flow and reports errors as
 * messages on a shared flow. requestPage marks a tab as loading, then, in the view model scope,
 * fetches one page through fetchFollowPage, which picks the following or followers endpoint. It
 * writes the merged list back with withListState, which copies only that tab's slot.
 * updateFollowState rewrites one user's follow fields in a list. toggleFollowInList uses it and
 * writes _state and _events directly, which is why those flows are public.
 */
package unnamed

import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.user.UserFollowDTO
import com.solratix.skate.server.apiService
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FollowListViewModel : BaseViewModel() {

    val _state = MutableStateFlow(FollowListState(FollowTab.FOLLOWING, ListState(), ListState()))
    val stateView: StateFlow<FollowListState> = _state.asStateFlow()

    val _events = MutableSharedFlow<String?>()
    val eventFlow: SharedFlow<String?> = _events.asSharedFlow()

    fun requestPage(userId: Long, tab: FollowTab, refresh: Boolean) {
        val current = _state.value
        val listState = if (tab == FollowTab.FOLLOWING) current.following else current.followers
        // Returns early while this tab is already loading, or when the last page said there is no
        // more, unless the call is a refresh.
        if (listState.loading || (listState.endReached && !refresh)) return
        // The loading state carries an empty list and no page info, while listState keeps the list
        // from before the load, which the merge below appends to.
        _state.value = current.withListState(tab, ListState(loading = true))

        viewModelScope.launch {
            runCatching {
                // A refresh fetches page 1; otherwise the page after the last one loaded.
                val nextPage = if (refresh) 1 else (listState.pageInfo?.curPage ?: 0) + 1
                val page = fetchFollowPage(userId, tab, nextPage)
                // A null page yields no records and null page info, so endReached stays false and
                // a later call tries again.
                val records = page?.contents.orEmpty()
                val pageInfo = PageInfo.of(page)
                // Example: after page 2, nextPage is 3 and its records follow the items of pages 1
                // and 2, while a refresh keeps only the new records.
                val merged = if (refresh) records else listState.list + records
                // Re-reads _state.value so that changes to the other tab made during the request
                // are kept.
                _state.value = _state.value.withListState(tab, ListState(merged, pageInfo, false))
            }.onFailure {
                // On any failure the tab is reset to an empty list, and an exception with no
                // message is emitted as an empty string.
                _state.value = _state.value.withListState(tab, ListState())
                _events.emit(it.message.orEmpty())
            }
        }
    }

    suspend fun fetchFollowPage(userId: Long, tab: FollowTab, page: Int): Page<UserFollowDTO>? {
        return when (tab) {
            FollowTab.FOLLOWING -> apiService.userFollowingList(userId, page).awaitResult()
            FollowTab.FOLLOWERS -> apiService.userFollowerList(userId, page).awaitResult()
        }
    }

    fun FollowListState.withListState(tab: FollowTab, list: ListState): FollowListState {
        return if (tab == FollowTab.FOLLOWING) copy(following = list) else copy(followers = list)
    }

    /**
     * Matching items get followedStatus and followedByOpt set from follow, and all other items are
     * returned as the same objects.
     */
    fun updateFollowState(list: List<UserFollowDTO>, userId: Long, follow: Boolean): List<UserFollowDTO> {
        return list.map { item ->
            if (item.user?.id == userId) {
                item.copy(
                    user = item.user?.copy(followedStatus = if (follow) "followed" else "unfollowed"),
                    followedByOpt = follow
                )
            } else {
                item
            }
        }
    }

    /** A tab's list: the users loaded, the last page's place, and whether a load runs; it ends when the server has no more. */
    data class ListState(val list: List<UserFollowDTO> = emptyList(), val pageInfo: PageInfo? = null, val loading: Boolean = false) {
        /**
         * A tab counts as ended only after a loaded page has reported that there are no more.
         */
        val endReached: Boolean get() = pageInfo != null && !pageInfo.hasMore
    }

    data class PageInfo(val curPage: Int, val hasMore: Boolean) {
        companion object {
            fun of(page: Page<*>?): PageInfo? = page?.let { PageInfo(it.curPage, it.hasMore) }
        }
    }
}

enum class FollowTab { FOLLOWING, FOLLOWERS }

/** The follow list screen: the selected tab and both tabs' lists (the page state BrandPageContent kind 1 hands on). */
data class FollowListState(val tab: FollowTab, val following: FollowListViewModel.ListState, val followers: FollowListViewModel.ListState) :
    FollowPageState
