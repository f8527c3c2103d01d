package unnamed

/**
 * Arrangements.chatBubble's load-more effect ([kind] 0; restarted when the list, its size or hasMore changes): once the
 * list can scroll no further forward, onLoadMore.
 */
class ChatLoadMoreEffect(private val listState: rh2, private val onLoadMore: hr1, completion: Any?, private val kind: Int) : xr1 {
    override fun k(first: Any?, second: Any?): Any? {
        if (!listState.canScrollForward()) {
            onLoadMore.a()
        }
        return kotlin.Unit
    }
}
