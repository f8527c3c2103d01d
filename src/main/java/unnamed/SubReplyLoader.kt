/*
 * Fetches one page of child replies for a reply and merges it into per-reply maps in the shared
 * uiState flow, using one atomic update per outcome.
 */
package unnamed

import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.update

/**
 * 加载某条回复的子回复分页：与已有列表按 id 去重合并，记录页码与 hasMore；
 * 无论成功、返回空还是出错，都把该回复从加载中集合移除。
 */
suspend fun TopicDetailViewModel.loadSubReplies(replyId: Long, pageNum: Int) {
    try {
        val result = ApiCallHelper.await(apiService.subReplies(replyId, page = pageNum))
        if (result == null) {
            uiState.update { it.copy(loadingSubReplyIds = it.loadingSubReplyIds - replyId) }
            return
        }
        uiState.update { state ->
            val existing = state.subRepliesByReplyId[replyId] ?: emptyList()
            // Existing items keep their order; distinctBy keeps the first occurrence, so [1,2,3]
            // plus a new page [3,4] becomes [1,2,3,4].
            val merged = (existing + (result.contents ?: emptyList())).distinctBy { it.id }
            state.copy(
                subRepliesByReplyId = state.subRepliesByReplyId + (replyId to merged),
                subReplyPageByReplyId = state.subReplyPageByReplyId + (replyId to pageNum),
                hasMoreSubRepliesByReplyId = state.hasMoreSubRepliesByReplyId + (replyId to result.hasMore),
                loadingSubReplyIds = state.loadingSubReplyIds - replyId,
            )
        }
    } catch (e: Exception) {
        // Any exception, including coroutine cancellation, only clears the loading flag; loaded
        // replies and page info stay unchanged.
        uiState.update { it.copy(loadingSubReplyIds = it.loadingSubReplyIds - replyId) }
    }
}
