package unnamed

import com.solratix.skate.entity.community.CommunityDTO

/**
 * One community tab's list: its items, the last page loaded and whether more follow; loading is a
 * refresh in flight, loadingMore a next page, message the last failure's text.
 */
data class TabData(
    @JvmField val items: List<CommunityDTO> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val hasMore: Boolean = true,
    @JvmField val message: String? = null,
) {
    companion object {
        /** copy as Java calls it: set bits of mask (4 loading, 16 failed, 64 message) keep the current value. */
        @JvmStatic
        fun copy(state: TabData, loading: Boolean, failed: Boolean, message: String?, mask: Int) = state.copy(
            loading = if (mask and 4 != 0) state.loading else loading,
            failed = if (mask and 16 != 0) state.failed else failed,
            message = if (mask and 64 != 0) state.message else message,
        )
    }
}

/** The merge of a loaded page into a tab: the page's items replace the list, or follow it when appending. */
fun list_merge(append: Boolean, items: List<CommunityDTO>, page: Int, hasMore: Boolean): (TabData) -> TabData = { data ->
    data.copy(items = if (append) data.items + items else items, page = page, hasMore = hasMore,
        loading = false, loadingMore = false, failed = false, message = null)
}
