package unnamed

import com.solratix.skate.entity.topic.TopicDTO
import com.solratix.skate.entity.topic.VoteDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sends a vote already shown on the screen. The server's answer replaces the shown vote; on a
 * failure the vote shown before (previousVote) comes back, with the reason as the error.
 */
class TopicVoteCoroutine(
    private val topic: TopicDTO,
    private val optionId: Long,
    private val viewModel: TopicDetailViewModel,
    private val previousVote: VoteDTO,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val vote = getApiService().voteTopic(topic.id, mapOf("optionId" to optionId)).await(true)
            viewModel.state.update { it.copy(topic = it.topic?.copy(vote = vote)) }
        } catch (e: Exception) {
            val message = if (e is ApiException) e.errorMessage else e.message ?: "投票失败"
            viewModel.state.update { it.copy(topic = it.topic?.copy(vote = previousVote), error = message) }
            e.printStackTrace()
        }
    }
}
