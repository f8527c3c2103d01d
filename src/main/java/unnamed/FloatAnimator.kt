package unnamed

import kotlin.coroutines.coroutineContext

class FloatAnimator(animationListener: AnimationListener) {
    private val mutex: ReentrantMutex = animationListener.newMutex(ProductDetailContent.MUTEX_SPEC)
    @JvmField var value: Float = 0.0f
    private var isAnimating: Boolean = false
    private var startTime: Long = Long.MIN_VALUE
    private var velocity: FloatValue = ZERO_VALUE

    suspend fun animateToZero(block: DispatchLambda2, finish: ActionTask4) {
        // A second call is only reported; it still runs and shares the same fields.
        if (isAnimating) {
            reportIllegalState("animateToZero called while previous animation is running")
        }
        // Without a RatioProvider in the context the ratio is 1.
        val ratioProvider = coroutineContext[ElementKey] as RatioProvider?
        val ratio = ratioProvider?.getRatio() ?: 1.0f
        isAnimating = true
        try {
            // One frame per step until the value is close to zero; a zero ratio stops after the first step.
            while (!(kotlin.math.abs(value) < 0.01f)) {
                requireFrameClock(coroutineContext).awaitFrame { frameTimeNanos ->
                    block.invoke(this@FloatAnimator, ratio, frameTimeNanos)
                }
                finish.execute()
                if (ratio == 0.0f) break
            }
            // The loop can stop with a value below 0.01 but not zero, so one last frame at ratio 0
            // finishes it.
            if (value != 0.0f) {
                requireFrameClock(coroutineContext).awaitFrame { frameTimeNanos ->
                    block.invoke(this@FloatAnimator, 0.0f, frameTimeNanos)
                }
                finish.execute()
            }
        } finally {
            // Runs on cancellation too, so the next call does not see isAnimating as true.
            startTime = Long.MIN_VALUE
            velocity = ZERO_VALUE
            isAnimating = false
        }
    }

    /**
     * One frame of animateToZero: the spec (mutex) moves value toward zero over the time since the last frame, scaled
     * by ratio (a zero ratio plays the spec's whole duration at once), and the block hears the change.
     */
    private operator fun DispatchLambda2.invoke(animator: FloatAnimator, ratio: Float, frameTimeNanos: Long) {
        if (animator.startTime == Long.MIN_VALUE) animator.startTime = frameTimeNanos
        val current = FloatValue(animator.value)
        val playTime = if (ratio == 0.0f) {
            animator.mutex.getDurationNanos(current, ZERO_VALUE, animator.velocity)
        } else {
            Math.round((frameTimeNanos - animator.startTime) / ratio.toDouble())
        }
        val newValue = animator.mutex.getValueFromNanos(playTime, current, ZERO_VALUE, animator.velocity).value
        animator.velocity = animator.mutex.getVelocityFromNanos(playTime, current, ZERO_VALUE, animator.velocity)
        animator.startTime = frameTimeNanos
        val delta = animator.value - newValue
        animator.value = newValue
        invoke(delta)
    }

    companion object {
        private val ZERO_VALUE = FloatValue(0.0f)
    }
}
