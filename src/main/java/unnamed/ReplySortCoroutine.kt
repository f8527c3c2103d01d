package unnamed

import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.update

/**
 * Loads the first reply page for [sort] and merges it into the detail-page state while [sort] is
 * still the selected order.
 *
 * If the request fails, the state goes back to [previousSort], [pageSize] and [waitForCompletion]
 * and shows a sort error message.
 */
suspend fun TopicDetailViewModel.replySortCoroutine(
    topicId: Long,
    sort: ReplyPagingRequest,
    previousSort: ReplyPagingRequest,
    pageSize: Int,
    waitForCompletion: Boolean
) {
    val page = try {
        ApiCallHelper.awaitResult(
            apiService.replies(topicId, sort.value, page = 1),
            showErrorToast = false
        )
    } catch (e: Exception) {
        // Any exception from the request becomes null, which takes the rollback branch below
        // instead of propagating.
        null
    }
    // If the selected order changed while the request was in flight, the result is dropped so a
    // stale page never overwrites the newer order's state.
    uiState.update { current ->
        if (current.replySortType != sort) return@update current
        if (page != null) {
            mergeReplies(
                state = current,
                replies = page.contents.orEmpty(),
                pageNumber = 1,
                hasMore = page.hasMore
            ).copy(replySortLoading = false)
        } else {
            current.copy(
                replySortErrorMessage = "排序切换失败，请重试",
                replySortType = previousSort,
                replySortLoading = false,
                pageSize = pageSize,
                waitForCompletion = waitForCompletion
            )
        }
    }
}
