package unnamed

import com.solratix.skate.entity.topic.ReplyDTO
import kotlinx.coroutines.delay

/** Scrolls the reply list to the reply requested in the state, then tells the host after a pause. */
class ReplyScrollAction(
    val listHost: TopicDetailViewModel,
    val state: MutableState<TopicDetailUiState>,
    val visible: MutableState<Boolean>,
    val repliesHolder: FlingConfig
) {

    suspend fun invoke(coroutineScope: HasScope) {
        // Returns without scrolling when there is no target, the list is hidden, replies are
        // loading, or the id is not in the list.
        val targetId = state.value.scrollToReplyId ?: return
        if (!visible.value) return
        if (state.value.isLoading) return

        val index = state.value.replies.indexOfFirst { reply: ReplyDTO -> reply.getId() == targetId }
        if (index < 0) return

        delay(300L)
        // A failed scroll is ignored; the host is still notified below.
        try {
            repliesHolder.scrollToItem(index)
        } catch (ignored: Throwable) {
        }

        // The target stays set for two seconds after the scroll before the host clears it.
        delay(2000L)
        listHost.clearScrollTarget()
    }
}
