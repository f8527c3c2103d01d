/*
 * Loads one page of topics. With kind 0 it fetches topics for a location and stores them in a
 * MapInfoTopicsUiState through compare-and-set loops. With any other kind it fetches topics for
 * one course tab and assigns them to CourseViewModel's uiState. Logging runs only when
 * AppConfig.loggingEnabled is set, and falls back to println if android.util.Log throws.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.topic.TopicListItemDTO
import com.solratix.skate.server.apiService

class TopicListCoroutine(
    private val kind: Int,
    private val locationCode: Long,
    private val pageIndex: Int,
    private val refresh: Boolean,
    private val source: Any,
    private val holder: BaseViewModel,
) {
    suspend fun run() {
        when (kind) {
            0 -> loadMapInfoTopics()
            else -> loadCourseTopics()
        }
    }

    private suspend fun loadMapInfoTopics() {
        val state = (holder as PrefetchState).state
        try {
            val page = ApiCallHelper.await(
                apiService.getMapInfoTopics(pageIndex, locationCode)
            ) as Page<TopicListItemDTO>?
            if (page != null) {
                val contents = page.contents ?: emptyList()
                val s =
                    "加载地理位置帖子列表成功，获取到 " + contents.size + " 条数据, page: " + pageIndex
                logD("MapInfoTopicsViewModel", s)
                // Without refresh the new contents are appended to the items of the source
                // snapshot, not the live state; for example, 20 held items plus 10 fetched gives
                // 30.
                val list = if (!refresh) {
                    ((source as MapInfoTopicsUiState).items as Collection<Any?>) + contents
                } else {
                    contents
                }
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            (value as MapInfoTopicsUiState).copy(
                                list, false, false,
                                currentPage = pageIndex + 1, hasMore = page.hasMore,
                            ),
                        )
                    ) break
                }
            } else {
                // A null page clears both loading flags and leaves the items, page and error
                // untouched.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            (value as MapInfoTopicsUiState).copy(isLoading = false, isRefreshing = false),
                        )
                    ) break
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that it stops the coroutine instead of being shown as an
            // error message.
            if (e is CancellationException) throw e
            val s = "加载地理位置帖子列表失败: " + e.message
            logE("MapInfoTopicsViewModel", s)
            while (true) {
                val value = state.value
                val message = e.message ?: "网络错误"
                if (state.compareAndSet(
                        value,
                        (value as MapInfoTopicsUiState).copy(
                            isLoading = false, isRefreshing = false, errorMessage = message,
                        ),
                    )
                ) break
            }
        }
    }

    private suspend fun loadCourseTopics() {
        val courseTab = source as CourseChallengeState
        val vm = holder as CourseViewModel
        // The tab ordinal picks the endpoint, and locationCode is passed as the course id. The
        // first endpoint takes the id before the page, while the other two take the page first.
        // Exceptions from these calls are not caught here.
        val page: Page<TopicListItemDTO>? = when (courseTab.ordinal) {
            0 -> ApiCallHelper.await(
                apiService.getCourseTopics(locationCode, pageIndex)
            ) as Page<TopicListItemDTO>?

            1 -> ApiCallHelper.await(
                apiService.getCourseChallengeTopics(pageIndex, courseId = locationCode)
            ) as Page<TopicListItemDTO>?

            2 -> ApiCallHelper.await(
                apiService.getCourseLabelTopics(pageIndex, courseId = locationCode)
            ) as Page<TopicListItemDTO>?

            else -> throw NoWhenBranchMatchedException()
        }
        val state = vm.uiState
        if (page == null) {
            val value = state.value
            // A tab with no state yet starts from a default; a null page resets its currentPage to
            // 0 and records an error.
            val tab = value.tabStates[courseTab] ?: LoadingTabState()
            val updated = tab.copy(
                isLoadingInitial = false, isRefreshing = false,
                currentPage = 0,
                errorMessage = "加载失败",
            )
            state.value = value.copy(
                tabStates = value.tabStates + (courseTab to updated)
            )
        } else {
            // updateCourseState applies PageUpdate(refresh, page, 1) to the entry for this tab.
            state.value = CourseViewModel.updateCourseState(
                state.value, courseTab, PageUpdate(refresh, page, 1)
            )
        }
    }

    /**
     * If Log.d throws, as it can outside Android, the message is printed with a fixed prefix that
     * ignores tag.
     */
    private fun logD(tag: String, s: String) {
        if (AppConfig.loggingEnabled) {
            try {
                Log.d(tag, s)
            } catch (t: Throwable) {
                println("[MapInfoTopicsViewModel] D: $s")
            }
        }
    }

    /**
     * Error counterpart of logD, with the same gate and the same println fallback.
     */
    private fun logE(tag: String, s: String) {
        if (AppConfig.loggingEnabled) {
            try {
                Log.e(tag, s)
            } catch (t: Throwable) {
                println("[MapInfoTopicsViewModel] E: $s")
            }
        }
    }
}
