// Stand-ins for compose animation-core's SeekableTransitionState internals under the names CoroutineTask2.kt gives
// them (seekTo/animateTo: the target, the fraction, the seek animation): animation-core is not served and nothing
// animates here, so nothing makes a SeekableState; these only carry what the seek reads and writes.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.sync.Mutex

/** AnimationVector1D. */
class FloatVector(@JvmField var value: Float) {
    fun set(value: Float, index: Int) {
        this.value = value
    }
}

/** The seek animation's spec: a velocity at a play time (none changes here). */
class SeekSpec {
    fun velocityAt(playTimeNanos: Long, value: FloatVector, target: FloatVector, initialVelocity: FloatVector): Any = initialVelocity
}

/** SeekableTransitionState.SeekingAnimationState. */
class SeekAnimation {
    @JvmField var spec: SeekSpec? = null
    @JvmField var playTimeNanos: Long = 0L
    @JvmField val value = FloatVector(0f)
    @JvmField var initialVelocity: FloatVector? = null
    @JvmField var durationNanos: Long = 0L
    @JvmField var isComplete: Boolean = false
    @JvmField var start: Float = 0f
    @JvmField var targetDurationNanos: Long = 0L
}

/** SeekableTransitionState: its current and shown targets, fraction, seek animation and frame bookkeeping. */
class SeekableState(initial: Any?) {
    @JvmField val currentState = androidx.compose.runtime.d.j(initial) as androidx.compose.runtime.MutableState<Any?>
    @JvmField val mutex = Mutex()
    @JvmField var composedTarget: Any? = initial
    @JvmField var lastFrameNanos: Long = Long.MIN_VALUE
    @JvmField val firstFrameCallback: (Long) -> kotlin.Unit = { lastFrameNanos = it }
    @JvmField val fractionState: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val shownTarget: State<Any?> = object : State<Any?> {
        override val value: Any? get() = composedTarget
    }
    @JvmField var seekAnimation: SeekAnimation? = null
    @JvmField var totalDurationNanos: Long = 0L

    fun endAllAnimations() {
        seekAnimation = null
    }

    fun updateFraction(fraction: Float) {
        fractionState.floatValue = fraction
    }

    fun applyState(state: Any?) {
        composedTarget = state
    }

    suspend fun awaitFrame() {
    }

    suspend fun awaitComposition() {
    }

    suspend fun runAnimations() {
    }

    suspend fun finishAnimation() {
        seekAnimation = null
    }

    companion object {
        @JvmField val ZeroVelocity = FloatVector(0f)
        @JvmField val TargetVector = FloatVector(1f)
    }
}

/** The transition a seek drives: its target and play time. */
class ChildTransition {
    @JvmField var target: Any? = null
    @JvmField var playTimeNanos: Long = 0L

    fun updateTarget(target: Any?) {
        this.target = target
    }

    fun setPlayTimeNanos(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }
}
