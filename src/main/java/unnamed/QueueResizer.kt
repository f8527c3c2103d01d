/*
 * Runs as a suspend block that takes a CoroutineScope and animates a FlingConfig by mode: 0 goes
 * to index 0, 1 one forward, and other modes one back.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class QueueResizer(
    private val mode: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val queue: FlingConfig
) : suspend (CoroutineScope) -> Any? {
    // its callers launch it as a coroutine block (mode, continuation, list state).
    override suspend fun invoke(scope: CoroutineScope): Any? {
        resize()
        return kotlin.Unit
    }

    suspend fun resize() {
        when (mode) {
            0 -> FlingConfig.animateToIndex(0, queue)
            // An out-of-range index is ignored.
            1 -> try {
                // Example: from index 4, mode 1 asks for 5 and mode 2 for 3; the scope passed to
                // invoke is unused, and the block returns Unit.
                FlingConfig.animateToIndex(queue.currentIndex() + 1, queue)
            } catch (e: IllegalArgumentException) {}
            else -> try {
                FlingConfig.animateToIndex(queue.currentIndex() - 1, queue)
            } catch (e: IllegalArgumentException) {}
        }
    }
}
