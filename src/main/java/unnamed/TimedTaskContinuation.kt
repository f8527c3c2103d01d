/*
 * Runs one timed request's animation on the runner's executor and marks the runner busy meanwhile.
 * On exit it clears the busy and released flags and cancels the remaining requests, passing the
 * cancellation cause if there was one.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * 标记为运行中，并以默认优先级在执行器中推进动画；正常结束后恢复所有等待的请求。
 * 无论如何结束（含取消），都会复位运行标记，并以取消原因（若有）结束剩余请求。
 */
suspend fun CoroutineScope.runTimedRequest(
    mutex: TimedRunner,
    animator: FloatAnimator,
    request: TimedRequest,
    timeoutMs: Long,
) {
    var cancellation: CancellationException? = null
    // Taken before executing so that animateToZero receives this coroutine's job.
    val animationJob = coroutineContext.job
    try {
        mutex.working = true
        mutex.executor.execute(RunPriority.Default) {
            animator.animateToZero(mutex, request, timeoutMs, animationJob)
        }
        mutex.requests.resumeAll()
    } catch (e: CancellationException) {
        // Kept for the finally block. A normal finish passes null to cancelAll.
        cancellation = e
        throw e
    } finally {
        mutex.working = false
        mutex.requests.cancelAll(cancellation)
        mutex.released = false
    }
}
