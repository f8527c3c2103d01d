/*
 * Searches courses for one keyword, page and sort order, and writes the outcome into that
 * keyword's entry of the view model's tabStateMap.
 */
package unnamed

import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.course.CourseMinExDTO
import com.solratix.skate.server.apiService

class CourseSearchCoroutine(
    private val page: Int,
    private val keyword: String,
    private val sortOrder: String,
    private val stateHolder: CourseSearchViewModel,
    private val loadMore: Boolean,
) {
    suspend fun run() {
        val result =
            ApiCallHelper.await(apiService.searchCourses(page, keyword, sortOrder)) as Page<CourseMinExDTO>?
        val state = stateHolder.state
        if (result == null) {
            val value = state.value
            // A keyword with no entry yet starts from a default group state.
            val group = value.tabStateMap[keyword] as CourseSearchGroupState? ?: CourseSearchGroupState()
            // The two leading positional flags are set to false, and the error message is
            // recorded.
            val updated = group.copy(false, false, errorMessage = "搜索失败")
            // Only the keyword's entry in tabStateMap is replaced; entries for other keywords are
            // kept.
            state.value = CourseSearchUiState.copy(value, null, null, null, value.tabStateMap + (keyword to updated), false, null, 0x37)
        } else {
            val value = state.value
            val update = PageUpdate(loadMore, result, 0)
            val group = value.tabStateMap[keyword] as CourseSearchGroupState? ?: CourseSearchGroupState()
            // PageUpdate, built with loadMore and 0, merges the result into the group.
            val updated = update.invoke(group)
            state.value = CourseSearchUiState.copy(value, null, null, null, value.tabStateMap + (keyword to updated), false, null, 0x37)
        }
    }
}
