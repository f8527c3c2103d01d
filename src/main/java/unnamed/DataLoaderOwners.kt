package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.topic.TopicListItemDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The owners DataLoaderCoroutine's variants 0, 9 and 10 read, as they read them (no call site builds those variants).
 */

/** A lucky-factor list's holder (variant 0): listState, the list's scroll state, scrolled to an item. */
class LuckyFactorSource(@JvmField val listState: FlingConfig)

/**
 * A skate park's topics, page by page (variant 9): the list's state, the next page to ask for (it moves on after a page
 * with topics), whether the server has more, and whether a page is loading.
 */
class MessagePageLoader {
    @JvmField val state = MutableStateFlow(SkateparkTopicsState())
    @JvmField var currentPage = 1
    @JvmField var hasMore = true
    @JvmField var isLoading = false
}

/** The park's topics loaded so far, and the error of the last load of a further page (null when there is none). */
data class SkateparkTopicsState(
    @JvmField val items: List<TopicListItemDTO> = emptyList(),
    @JvmField val loadMoreError: String? = null,
)

/**
 * The update log's view model (its log tag is UpdateLogViewModel; variant 10): the releases loaded so far, the list's
 * LoadState (LoadingState, then SuccessState, or EmptyPathEffect when the first page fails), whether a page is loading
 * and the last page loaded.
 */
class PageLoader : BaseViewModel() {
    @JvmField val items: MutableList<Any?> = ArrayList()
    @JvmField val loadState = MutableStateFlow<LoadState>(LoadingState.INSTANCE)
    @JvmField var isLoading = false
    @JvmField var loadedPage = 0

    /** loads a page of the releases (variant 10; no file had its start): the update log's page asks for the first,
     *  its load-more row for the next, which keeps the list shown, marked loading more. */
    fun load(page: Int) {
        if (isLoading) return
        isLoading = true
        (loadState.value as? SuccessState)?.let { loadState.value = SuccessState.withLoadingMore(it, true) }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = DataLoaderCoroutine(page, this, null, 10) as suspend CoroutineScope.() -> kotlin.Unit)
    }
}
