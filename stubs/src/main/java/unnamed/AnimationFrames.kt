package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stand-ins for the Compose runtime steps UpdatableAnimationState (FloatAnimator) calls by these names: check's
 * failure (reportIllegalState) and the context's frame clock (requireFrameClock; awaitFrame is withFrameNanos).
 */
fun reportIllegalState(message: String): Nothing = throw IllegalStateException(message)

/** The frame clock of a coroutine context: the stand-in's host has none, so one frame is 16 ms of the system clock. */
fun requireFrameClock(context: CoroutineContext): FrameTicker = FrameTicker

object FrameTicker {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        kotlinx.coroutines.delay(16)
        return onFrame(System.nanoTime())
    }
}
