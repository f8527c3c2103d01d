/*
 * Routes a single-argument callback to TopicDetailViewModel according to kind, casting the
 * argument to what each branch expects. Kind 0 casts a vote optimistically: it first rewrites the
 * topic's vote in the state flow, then launches TopicVoteCoroutine on Dispatchers.IO. Kinds 1 to 4
 * forward to selection, paging, reply handling and reply targeting. Any other kind also forwards a
 * paging request.
 */
package unnamed

import com.solratix.skate.entity.topic.ReplyDTO
import com.solratix.skate.entity.topic.ReplyTarget
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class TopicActionHandler(
    val presenter: TopicDetailViewModel,
    val kind: Int
) : (Any?) -> kotlin.Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val optionId = p1 as Long
                val stateFlow = presenter.state
                val topic = stateFlow.value.topic ?: return
                val vote = topic.vote ?: return
                // A vote is counted at most once; topics already voted on or expired are left
                // untouched.
                if (vote.voted || vote.expired) return
                // Example: choosing option 7 whose count is 3 gives that option count 4, while the
                // other options keep their counts.
                val options = ArrayList(
                    vote.options.map { option ->
                        if (option.id == optionId) option.copy(count = option.count + 1) else option
                    }
                )
                // Retried with compareAndSet so a concurrent state change is not overwritten. The
                // new vote is built from the snapshot taken before the loop.
                while (true) {
                    val previous = stateFlow.value
                    val updatedTopic = previous.topic?.copy(
                        vote = vote.copy(
                            totalCount = vote.totalCount + 1,
                            options = options,
                            voted = true,
                            myOptionId = p1
                        )
                    )
                    if (stateFlow.compareAndSet(previous, previous.copy(topic = updatedTopic))) break
                }
                // The server request starts only after the local state already shows the vote.
                presenter.viewModelScope.launch(
                    Dispatchers.IO,
                    block = TopicVoteCoroutine(topic, optionId, presenter, vote, null, 12) as suspend CoroutineScope.() -> kotlin.Unit
                )
            }
            1 -> presenter.onIdSelected(p1 as Long)
            2 -> presenter.onRequest(p1 as ReplyPagingRequest)
            3 -> presenter.handleReply(p1 as ReplyDTO)
            4 -> {
                val reply = p1 as ReplyDTO
                presenter.setReplyTarget(
                    ReplyTarget(
                        reply.id,
                        null,
                        reply.user?.name ?: ""
                    )
                )
            }
            else -> presenter.onRequest(p1 as ReplyPagingRequest)
        }
    }
}
