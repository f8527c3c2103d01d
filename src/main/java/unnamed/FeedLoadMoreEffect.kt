package unnamed

/**
 * Arrangements.feedList's load-more effect (keyed on the list): while more posts exist and none are loading, once the
 * list can scroll no further forward, onLoadMore.
 */
class FeedLoadMoreEffect(
    private val listState: rh2,
    private val hasMore: Boolean,
    private val loading: Boolean,
    private val onLoadMore: Action,
    completion: Any?,
) : xr1 {
    override fun k(first: Any?, second: Any?): Any? {
        if (hasMore && !loading && !listState.canScrollForward()) {
            onLoadMore.invoke()
        }
        return kotlin.Unit
    }
}
