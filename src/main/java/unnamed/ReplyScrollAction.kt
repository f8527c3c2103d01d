package unnamed

import androidx.compose.runtime.MutableState
import com.solratix.skate.entity.topic.ReplyDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Scrolls the reply list to the reply requested in the state, then tells the host after a pause. */
class ReplyScrollAction(
    val listHost: TopicDetailViewModel,
    val state: MutableState<TopicDetailUiState>,
    val visible: MutableState<Boolean>,
    val repliesHolder: FlingConfig
) : SuspendFunction2 {

    /** Runs the scroll as the coroutine block the screen's effect launches from Java: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { invoke(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    suspend fun invoke(coroutineScope: CoroutineScope) {
        // Returns without scrolling when there is no target, the list is hidden, replies are
        // loading, or the id is not in the list.
        val targetId = state.value.highlightReplyId ?: return
        if (!visible.value) return
        if (state.value.isRepliesLoading) return

        val index = state.value.replies.indexOfFirst { reply: ReplyDTO -> reply.id == targetId }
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
