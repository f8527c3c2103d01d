package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A page of the opened course's topics for one tab, as CourseViewModel.loadSection launches it: the first commit's
 * TopicListCoroutine with a course kind (its source the tab, its holder the view model).
 */
class LoadSectionTask(
    private val tab: CourseChallengeState,
    private val courseId: Long,
    private val page: Int,
    private val viewModel: CourseViewModel,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = TopicListCoroutine(1, courseId, page, refresh, tab, viewModel).run()
}

/** TopicListCoroutine's name for a course tab's state, and its copy with named arguments: isLoadingInitial is isLoading,
 *  isRefreshing isLoadingMore (a guess: both end together), currentPage page. */
typealias LoadingTabState = CourseDetailTabState

fun LoadingTabState.copy(isLoadingInitial: Boolean, isRefreshing: Boolean, currentPage: Int, errorMessage: String?) =
    CourseDetailTabState(isLoadingInitial, isRefreshing, canLoadMore, currentPage, items, initialized, errorMessage, requestToken)

/** copy with named arguments, as TopicListCoroutine writes it. */
fun CourseUiState.copy(tabStates: Map<CourseChallengeState, CourseDetailTabState>) =
    CourseUiState.copy(this, false, null, null, null, null, null, null, tabStates, 127)
