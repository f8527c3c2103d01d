package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A topic feed (the "all" topics, paged by the last topic's id): loadFirst loads the first page (the feed's retry),
 * refresh loads it again over the topics shown, loadMore appends the next page while there are more (its end of list).
 * A failed refresh or load-more keeps the topics shown.
 */
class FeedViewModel : BaseViewModel(), ChangeHandler {
    val uiState = MutableStateFlow<FeedUiState>(FeedLoading)
    private var loadingMore = false

    init {
        loadFirst()
    }

    fun loadFirst() {
        uiState.value = FeedLoading
        viewModelScope.launch {
            uiState.value = try {
                val items = page(0L)
                FeedLoaded(items, items.isNotEmpty())
            } catch (e: Exception) {
                FeedError
            }
        }
    }

    /** Pull to refresh: the first page again; the topics shown stay until it arrives (and when it fails). */
    fun refresh() {
        if (uiState.value !is FeedLoaded) return loadFirst()
        viewModelScope.launch {
            try {
                val items = page(0L)
                uiState.value = FeedLoaded(items, items.isNotEmpty())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadMore() {
        val loaded = uiState.value as? FeedLoaded ?: return
        if (loadingMore || !loaded.hasMore) return
        loadingMore = true
        viewModelScope.launch {
            try {
                val next = page(loaded.items.lastOrNull()?.id ?: 0L)
                if (uiState.value === loaded) uiState.value = FeedLoaded(loaded.items + next, next.isNotEmpty())
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                loadingMore = false
            }
        }
    }

    /** One page of the "all" topics after the topic with id lastId (0: the first page). */
    private suspend fun page(lastId: Long) =
        apiService.topics(FeedTab.DYNAMIC.apiValue, lastId).awaitData().contents.orEmpty()
}
