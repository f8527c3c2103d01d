package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.course.CourseDTO
import com.solratix.skate.entity.topic.TopicListItemDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** A course's detail page: the course, the selected tab and each tab's topic list state. */
class CourseViewModel2 : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(CourseDetailState(true, null, null, CourseChallengeState.COURSE,
        CourseChallengeState.entries.associateWith { CourseDetailTabState() }))

    /** [state] under the name SuspendTask2 kind 2 (the course's load) writes it. */
    val baseInfoStateFlow get() = state

    fun selectTab(tab: CourseChallengeState) {
        state.update { CourseDetailState.copy(it, false, null, null, tab, null, 23) }
    }

    // TaskDispatcher kind 16, a tab pick that then refreshes, built nowhere: no file says what refreshing sets,
    // so it throws that it is not written (as the app's lambdas with no body do).
    fun setRefreshing(refreshing: Boolean) {
        throw IllegalStateException("CourseViewModel2.setRefreshing is not written")
    }

    // ActionCoroutine's default kind, a tab picked on the pager: the selected tab's first page of topics, as
    // CourseViewModel.loadSection loads a tab; without isReload a tab already loaded or loading is left as it is.
    fun refresh(isReload: Boolean) {
        val current = state.value
        val courseId = current.course?.id ?: return
        val tab = current.selectedTab
        val tabState = current.tabStateMap[tab] as CourseDetailTabState?
        if (!isReload && tabState != null && (tabState.initialized || tabState.isLoading)) return
        loadPage(tab, courseId, 1)
    }

    // SuspendTask2 kind 2's load after the course: guess: the selected tab's first page, loaded again (refresh).
    fun loadCollection(isReload: Boolean) = refresh(isReload)

    // VisibleItemCollector kind 1, the shown tab's list empty or at its end: a tab not loaded yet loads its first
    // page, a loaded one its next page, appended.
    fun loadMore() {
        val current = state.value
        val courseId = current.course?.id ?: return
        val tabState = current.tabStateMap[current.selectedTab] as CourseDetailTabState? ?: return
        if (!tabState.initialized) refresh(false)
        else if (tabState.canLoadMore && !tabState.isLoading && !tabState.isLoadingMore) loadPage(current.selectedTab, courseId, tabState.page + 1)
    }

    // The tab's loading flags and a new request token, then the first commit's loadTopicPage (a refresh on page 1).
    // Guess: the caller catches the error awaitData throws, as a page with no data ends the load.
    private fun loadPage(tab: CourseChallengeState, courseId: Long, page: Int) {
        var token = 0
        state.update {
            updateTabState(it, tab) { old ->
                token = old.requestToken + 1
                CourseDetailTabState(page == 1, page > 1, old.canLoadMore, old.page, old.items, old.initialized, null, token)
            }
        }
        viewModelScope.launch {
            try {
                loadTopicPage(tab, courseId, page, this@CourseViewModel2, token, page == 1)
            } catch (e: ApiException) {
                state.update { updateTabState(it, tab) { old -> old.copy(isLoading = false, isLoadingMore = false, errorMessage = e.msg) } }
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

/** copy with named arguments, as LoadTopicPageCoroutine and SuspendTask2 kind 2 write it (courseDto, currentTab, isLoading:
 *  course, selectedTab, loading). */
fun CourseDetailState.copy(isLoading: Boolean = loading, errorMessage: String? = this.errorMessage, courseDto: CourseDTO? = course,
                           currentTab: CourseChallengeState = selectedTab,
                           tabStateMap: Map<CourseChallengeState, CourseDetailTabState> = this.tabStateMap) =
    CourseDetailState(isLoading, errorMessage, courseDto, currentTab, tabStateMap)

/** selectedTab under the name SuspendTask2 kind 2 reads it. */
val CourseDetailState.currentTab get() = selectedTab

/** copy with named arguments, as LoadTopicPageCoroutine writes it (the fields it names). */
fun CourseDetailTabState.copy(isLoading: Boolean = this.isLoading, isLoadingMore: Boolean = this.isLoadingMore,
                              errorMessage: String? = this.errorMessage, statusCode: Int = this.statusCode) =
    CourseDetailTabState(isLoading, isLoadingMore, canLoadMore, page, items, initialized, errorMessage, requestToken)
        .also { it.statusCode = statusCode }

/** LoadTopicPageCoroutine's tab update under the other version's name: PageUpdate's course tab (its topics are the page's). */
@Suppress("UNUSED_PARAMETER")
fun CourseDetailSections(kind: Int, topics: List<TopicListItemDTO>, page: Page<TopicListItemDTO>, reload: Boolean) =
    { tab: CourseDetailTabState -> PageUpdate(reload, page, 1)(tab) as CourseDetailTabState }

/** The course page's load effect (UiHelpers.CourseTabs, keyed on the course id; RetryActionTask): SuspendTask2 kind 2. */
internal class CourseIdCoroutine(courseId: Long, viewModel: CourseViewModel2, @Suppress("UNUSED_PARAMETER") uiState: Any?,
                                 completion: Continuation<Any?>?) : SuspendTask2(viewModel, courseId, completion, 2)
