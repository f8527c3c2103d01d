package unnamed

/**
 * A list loaded page by page (collections, liked or replied topics): isLoadingMore while a next page loads, isLoading
 * while a refresh runs, the last error, page (the next to load) and whether there is more.
 */
data class CollectionState<T>(
    @JvmField val items: List<T>,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val page: Int,
    @JvmField val hasMore: Boolean,
) {
    companion object {
        /** copy as the Java view models call it: a set mask bit keeps the state's own field (1 items, 2 isLoadingMore, 4 isLoading, 8 error, 16 page, 32 hasMore). */
        @JvmStatic
        fun `copy$default`(state: CollectionState<*>, items: List<Any?>?, isLoadingMore: Boolean, isLoading: Boolean, error: String?, page: Int, hasMore: Boolean, mask: Int): CollectionState<Any?> {
            @Suppress("UNCHECKED_CAST")
            val s = state as CollectionState<Any?>
            return s.copy(if (mask and 1 != 0) s.items else items!!, if (mask and 2 != 0) s.isLoadingMore else isLoadingMore,
                if (mask and 4 != 0) s.isLoading else isLoading, if (mask and 8 != 0) s.error else error,
                if (mask and 16 != 0) s.page else page, if (mask and 32 != 0) s.hasMore else hasMore)
        }
    }
}
