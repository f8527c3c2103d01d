package unnamed

import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.topic.TopicListItemDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A page of the opened course's topics for one tab (CourseViewModel.loadSection): the course's own videos, the
 * skaters' challenge topics or the topics under its label. A failed page ends the tab's loading with an error.
 */
class LoadSectionTask(
    private val tab: CourseChallengeState,
    private val courseId: Long,
    private val page: Int,
    private val viewModel: CourseViewModel,
    private val refresh: Boolean,
    private val completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val result: Page<TopicListItemDTO>? = when (tab) {
            CourseChallengeState.COURSE -> ApiCallHelper.await(apiService.getCourseTopics(courseId, page))
            CourseChallengeState.CHALLENGE -> ApiCallHelper.await(apiService.getCourseChallengeTopics(page, courseId = courseId))
            CourseChallengeState.LABEL -> ApiCallHelper.await(apiService.getCourseLabelTopics(page, courseId = courseId))
        }
        val state = viewModel.uiState as MutableStateFlow<CourseUiState>
        state.value = CourseViewModel.updateCourseState(state.value, tab,
            if (result != null) PageUpdate(refresh, result, 1)
            else { old: Any? -> CourseDetailTabState.`copy$default`(old as CourseDetailTabState, false, false, false, 0, null, "加载失败", 0, 188) })
    }
}
