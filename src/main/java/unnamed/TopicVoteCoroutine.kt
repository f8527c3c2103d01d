package unnamed

import com.solratix.skate.entity.topic.TopicDTO
import com.solratix.skate.entity.topic.VoteDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sends a vote already shown on the screen (voteOption). The server's answer replaces the shown
 * vote; on a failure the vote shown before (previousVote) comes back, with the reason as the error.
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
        val result = MessageHolder()
        val vote = voteOption(TopicRepository(), topic.id, optionId, result)
        if (vote != null) {
            viewModel.state.update { it.copy(topic = it.topic?.copy(vote = vote)) }
        } else {
            viewModel.state.update { it.copy(topic = it.topic?.copy(vote = previousVote), error = result.message) }
        }
    }
}
