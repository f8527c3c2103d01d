/*
 * Sends a vote for one topic option and returns the server's VoteDTO, or null after storing an
 * error message in the holder.
 */
package unnamed

import com.solratix.skate.entity.topic.VoteDTO
import kotlin.coroutines.cancellation.CancellationException

/**
 * 对话题选项投票，成功返回新的VoteDTO；失败时记录错误信息并返回null。
 */
suspend fun voteOption(
    repository: TopicRepository,
    topicId: Long,
    optionId: Long,
    result: MessageHolder,
): VoteDTO? = try {
    await<VoteDTO>(
        repository.apiService.voteTopic(
            topicId,
            mapOf("optionId" to optionId),
        ),
        toast = true,
    )
} catch (e: Exception) {
    // Rethrown so that coroutine cancellation is not reported as a failed vote.
    if (e is CancellationException) throw e
    e.printStackTrace()
    // The fallback text applies only to a non-ApiException that has no message. An ApiException's
    // errorMsg is used as it is.
    result.message = if (e is ApiException) e.errorMsg else e.message ?: "投票失败"
    null
}
