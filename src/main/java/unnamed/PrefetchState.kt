package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * map_info_topics' view model under the first commit's name (TopicListCoroutine's kind 0 casts its holder to it and logs
 * as MapInfoTopicsViewModel): a place's topics, page by page, in MapInfoTopicsUiState. Written for the route's
 * screen (MapInfoScreens.MapInfoPanel); each page is the first commit's TopicListCoroutine kind 0.
 */
class PrefetchState : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(MapInfoTopicsUiState(emptyList<Any>(), false, false, null, 1, true))

    /**
     * A page of the place's topics: the first again on a refresh, else the next (SetEnabledOnceAction's call, with
     * refresh; a guess from TopicListCoroutine's arguments). The flags and no error while it loads.
     */
    fun setEnabled(id: Long, refresh: Boolean) {
        val current = state.value
        if (current.isLoading || current.isRefreshing || (!refresh && !current.canLoadMore)) return
        val page = if (refresh) 1 else current.page
        state.value = MapInfoTopicsUiState.copy(current, null, !refresh, refresh, null, 0, false, 0x31)
        viewModelScope.launch { TopicListCoroutine(0, id, page, refresh, state.value, this@PrefetchState).run() }
    }
}

/** copy with named arguments, as TopicListCoroutine writes it: errorMessage is error, currentPage page, hasMore canLoadMore. */
fun MapInfoTopicsUiState.copy(items: List<*> = this.items, isLoading: Boolean = this.isLoading,
                              isRefreshing: Boolean = this.isRefreshing, errorMessage: String? = error,
                              currentPage: Int = page, hasMore: Boolean = canLoadMore) =
    MapInfoTopicsUiState(items, isLoading, isRefreshing, errorMessage, currentPage, hasMore)
