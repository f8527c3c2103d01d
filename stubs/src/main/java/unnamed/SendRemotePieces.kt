// Stand-ins for the library pieces SendRemoteCoroutine.kt's library bodies name (no call site in the tree builds
// them): Compose animation's value channel loop (body 0), a state collected as a flow (body 3), foundation's
// MutatorMutex (body 5), the tap gesture detector (body 8) and the window recomposer's lifecycle runner (body 9). The
// stand-in animates nothing, sends no pointer events and recomposes by itself, so these only carry what the bodies
// read and write.
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/** An animation a value animates with (a type only). */
class ValueAnimation

/** The block animating to one received value (body 0): the stand-in does not animate, so it ends at once. */
class AnimateToValueBlock(
    val target: Any?, val animation: ValueAnimation?, val state: MutableValueState?, val targetState: MutableValueState?,
    continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** The key of an observed state (a type only). */
class StateKey

/** A state sink's options (a type only). */
class StateSinkOptions

/** The block a snapshot flow reads (kind 8): the observed state's value. */
class StateReaderBlock(val state: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as LazyValue).getValue()
}

/** How urgent a mutation is (MutatePriority). */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** The mutation a MutatorMutex runs: its job, cancelled when another takes over. */
class MutatorEntry(@JvmField val job: Job)

/** MutatorMutex: the running mutation and the lock mutations take in turn. */
class MutatorLock {
    @JvmField val currentMutator = AtomicReference<Any?>(null)
    @JvmField val mutex = Mutex(false)
}

/** The cancellation of a mutation another one interrupted. */
class MutationInterruptedError(message: String) : CancellationException(message)

/** The press scope of a tap gesture detector over a pointer input scope. */
class PressScope(@JvmField val scope: PointerScope)

/** The tap gesture loop (body 8): no pointer events come, so forEachGesture never runs it. */
class TapGestureLoop(
    val scope: CoroutineScope?, val onPress: TernaryFunction?, val onDoubleTap: UnaryFunction?, val onLongPress: UnaryFunction?,
    val onTap: UnaryFunction?, val pressScope: PressScope, continuation: Any?,
)

/** MotionDurationScale's holder: the animation scale as a state. */
class MotionScaleHolder {
    @JvmField val scaleState: MutableFloatState = SnapshotState(1f)
}

object AnimationScaleProvider {
    /** The system's animation scale as a flow: the stand-in animates nothing, so it stays 1. */
    @JvmStatic
    fun getScaleFlow(context: Context): StateFlow<Float> = MutableStateFlow(1f)
}

/** The job keeping a scale holder in sync with the scale flow (kind 23): the scale never changes here. */
class ScaleSyncBlock(val flow: StateFlow<Float>, val holder: MotionScaleHolder, continuation: Any?, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** The recomposer's loop block (runRecomposeAndApplyChanges' body, a type here). */
class RecomposeLoopBlock(val recomposer: RecomposerCore, continuation: Any?)

/** The recomposition runner (kind 12): the stand-in recomposes without it, so it ends at once. */
class RecompositionRunnerBlock(
    val recomposer: RecomposerCore, val loop: RecomposeLoopBlock, val frameClock: Any?, continuation: Any?, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
