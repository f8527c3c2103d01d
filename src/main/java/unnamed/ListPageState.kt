package unnamed

/**
 * A list page's state: its items and whether it still needs a load, as UiTaskContinuation kind 25 reads it; whether
 * it is loading, whether more pages exist and its page, as SendTopicCoroutine kind 13 loads the next page.
 */
data class ListPageState(
    @JvmField val items: List<*>,
    @JvmField val needsLoad: Boolean,
    @JvmField val loading: Boolean = false,
    @JvmField val hasMore: Boolean = true,
    @JvmField val page: Int = 0,
)

/** A tab of a paged list (PagedListUiState's key); which tabs the first commit's list has is not known. */
class ListTab

/** A paged list's tabs, each with its page state. */
data class PagedListUiState(@JvmField val tabs: Map<ListTab, ListPageState> = emptyMap())
