package unnamed

/*
 * Stand-in for the frame batching CoroutineActionLambda kind 7 runs (no call site builds that kind): queued work is
 * run a frame at a time, at most a given number of items per frame, while some is left.
 */

/** How a batch is sized; only FIRST is read. */
enum class BatchMode { FIRST }

/** Where the work comes from: an unbounded source takes no per-frame limit. */
interface BatchSource {
    fun isUnbounded(): Boolean
}

/** The work waiting for frames, run in the order queued. */
class FrameWorkQueue {
    val pending = ArrayDeque<() -> Unit>()
}

/** One frame's step: runs up to [capacity] queued items and tells whether more are left. */
class FrameWorkStep(private val queue: FrameWorkQueue, private val capacity: Int, private val kind: Int) : (Long) -> Boolean {
    override fun invoke(frameTimeNanos: Long): Boolean {
        var done = 0
        while (done < capacity && queue.pending.isNotEmpty()) {
            queue.pending.removeFirst()()
            done++
        }
        return queue.pending.isNotEmpty()
    }
}
