/*
 * Scrolls to a target reply, then signals completion. It returns early on a null id, on
 * shouldSkip, or when no id in replyDtos matches. Otherwise it waits 200 ms, scrolls, waits 2000
 * ms and calls onComplete.
 */
package unnamed

import com.solratix.skate.entity.topic.ReplyDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReplyScrollLoader(
    val targetReplyId: Long?,
    val shouldSkip: Boolean,
    val replyDtos: List<ReplyDTO>,
    val onComplete: () -> Any?,
    val value: FlingConfig,
    val pageIndex: IntCounterState,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (targetReplyId == null) return
        if (shouldSkip) return
        val targetIndex = replyDtos.indexOfFirst { it.id == targetReplyId }
        if (targetIndex < 0) return

        // wait, then move to the target reply; failures are ignored
        delay(200L)
        try {
            // The item index adds pageIndex, e.g. 1 plus 3 gives item 4.
            value.scrollToItem(pageIndex.intValue + targetIndex)
        } catch (e: Throwable) {
        }

        // second delay before completing
        delay(2000L)
        onComplete()
    }
}
