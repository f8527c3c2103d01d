package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.topic.TopicListItemDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A course's detail page: the course, the selected tab and each tab's topic list state. */
class CourseViewModel2 : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(CourseDetailState(true, null, null, CourseChallengeState.COURSE,
        CourseChallengeState.entries.associateWith { CourseDetailTabState() }))

    fun selectTab(tab: CourseChallengeState) {
        state.update { CourseDetailState.copy(it, false, null, null, tab, null, 23) }
    }

    // k10d (TaskDispatcher kind 16, a tab pick that then refreshes, built nowhere): no file says what refreshing sets,
    // so it throws that it is not written (as the app's lambdas with no body do).
    fun setRefreshing(refreshing: Boolean) {
        throw IllegalStateException("CourseViewModel2.setRefreshing is not written")
    }

    // h11c (ActionCoroutine's default kind, a tab picked on the pager): the selected tab's first page of topics, as
    // CourseViewModel.loadSection loads a tab; without isReload a tab already loaded or loading is left as it is.
    fun refresh(isReload: Boolean) {
        val current = state.value
        val courseId = current.course?.id ?: return
        val tab = current.selectedTab
        val tabState = current.tabStateMap[tab] as CourseDetailTabState?
        if (!isReload && tabState != null && (tabState.initialized || tabState.isLoading)) return
        loadPage(tab, courseId, 1)
    }

    // h21j (VisibleItemCollector kind 1, the shown tab's list empty or at its end): a tab not loaded yet loads its first
    // page, a loaded one its next page, appended.
    fun loadMore() {
        val current = state.value
        val courseId = current.course?.id ?: return
        val tabState = current.tabStateMap[current.selectedTab] as CourseDetailTabState? ?: return
        if (!tabState.initialized) refresh(false)
        else if (tabState.canLoadMore && !tabState.isLoading && !tabState.isLoadingMore) loadPage(current.selectedTab, courseId, tabState.page + 1)
    }

    private fun loadPage(tab: CourseChallengeState, courseId: Long, page: Int) {
        state.update {
            updateTabState(it, tab) { old ->
                CourseDetailTabState(page == 1, page > 1, old.canLoadMore, old.page, old.items, old.initialized, null, old.requestToken)
            }
        }
        viewModelScope.launch {
            val result: Page<TopicListItemDTO>? = when (tab) {
                CourseChallengeState.COURSE -> ApiCallHelper.await(apiService.getCourseTopics(courseId, page))
                CourseChallengeState.CHALLENGE -> ApiCallHelper.await(apiService.getCourseChallengeTopics(page, courseId = courseId))
                CourseChallengeState.LABEL -> ApiCallHelper.await(apiService.getCourseLabelTopics(page, value = courseId))
            }
            state.update {
                updateTabState(it, tab) { old ->
                    if (result != null) PageUpdate(page == 1, result, 1)(old) as CourseDetailTabState
                    else CourseDetailTabState(false, false, old.canLoadMore, old.page, old.items, old.initialized, "加载失败", old.requestToken)
                }
            }
        }
    }

    companion object {
        /** The state with transform applied to the tab's state (a fresh one when the tab has none). */
        @JvmStatic
        fun updateTabState(state: CourseDetailState, tab: CourseChallengeState, transform: (CourseDetailTabState) -> CourseDetailTabState): CourseDetailState =
            CourseDetailState.copy(state, false, null, null, null,
                state.tabStateMap + (tab to transform((state.tabStateMap[tab] as CourseDetailTabState?) ?: CourseDetailTabState())), 15)
    }
}

/**
 * The course page's load effect (keyed on the course id): the course's detail into the view model's
 * state. The challenge tab is kept only when the course takes challenges (canChallenge 1); otherwise
 * a selected challenge tab falls back to the label tab.
 */
class CourseIdCoroutine(
    private val courseId: Long,
    private val viewModel: CourseViewModel2,
    @Suppress("UNUSED_PARAMETER") uiState: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.state
        flow.update { CourseDetailState.copy(it, true, null, null, null, null, 28) }
        try {
            val course = com.solratix.skate.server.apiService.getCourseDetail(courseId).unwrap()
            flow.update {
                val tab = if (course.canChallenge != 1 && it.selectedTab == CourseChallengeState.CHALLENGE) CourseChallengeState.LABEL else it.selectedTab
                CourseDetailState.copy(it, false, null, course, tab, null, 16)
            }
        } catch (e: ApiException) {
            flow.update { CourseDetailState.copy(it, false, e.message, null, null, null, 28) }
        } catch (e: Exception) {
            flow.update { CourseDetailState.copy(it, false, "教学详情加载失败", null, null, null, 28) }
        }
    }
}
