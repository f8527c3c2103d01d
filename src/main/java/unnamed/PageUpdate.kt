package unnamed

import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.course.CourseMinExDTO

/**
 * A loaded page applied to a list state (kind 0: a course search series; kind 1: a course tab, where the flag is the
 * refresh): more pages append, a first page replaces.
 */
class PageUpdate(private val loadMore: Boolean, private val page: Page<*>, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? {
        if (kind == 1) {
            val tab = state as CourseDetailTabState
            val contents = page.contents ?: emptyList<Any?>()
            return CourseDetailTabState(false, false, page.hasMore, page.curPage, if (loadMore) contents else tab.items + contents,
                true, null, tab.requestToken)
        }
        val group = state as CourseSearchGroupState
        val contents = (page.contents ?: emptyList<CourseMinExDTO>()) as List<CourseMinExDTO>
        return group.copy(isLoading = false, isLoadingMore = false, items = if (loadMore) group.items + contents else contents,
            page = page.curPage, hasMore = page.hasMore, loaded = true, errorMessage = null)
    }
}
