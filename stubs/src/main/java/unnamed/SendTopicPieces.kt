// Stand-ins for the library pieces SendTopicCoroutine.kt's library kinds name (no call site in the tree builds those
// kinds): foundation's clickable press and release (kinds 0, 1, 11), a pan's snap and animation (3), a list's scroll
// state collected (4), a text classification (6), a scroll animated by a distance (7) and a task run after a pending
// one (10). The stand-in presses, scrolls and animates nothing, so these keep only what the kinds read and write.
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** PressInteraction.Press at a packed offset (rz1, the press the buttons read, is its other name). */
class PressInteraction(@JvmField val pressPosition: Long) : rz1()

/** PressInteraction.Release of a press. */
class ReleaseInteraction(@JvmField val press: PressInteraction) : b82

/** PressInteraction.Cancel of a press. */
class CancelInteraction(@JvmField val press: PressInteraction) : b82

typealias MutableInteractionSource = InteractionState

/** MutableInteractionSource.emit as a lowered body calls it: the interaction goes into the source's flow. */
fun InteractionState.emit(interaction: b82, continuation: Continuation<*>): Any? {
    (interactions as MutableSharedFlow<Any>).tryEmit(interaction)
    return kotlin.Unit
}

/** The clickable's node: whether a press waits for the tap delay, and the press it holds. */
open class ClickableNode {
    @JvmField var pressInteraction: PressInteraction? = null

    open fun delayPressInteraction(): Boolean = false
}

object ClickableDefaults {
    /** The tap indication delay (ViewConfiguration's tap timeout). */
    @JvmField val tapIndicationDelay: Long = 100L
}

/** The wait for a press to be let go (kind 1): the stand-in sends no pointer events, so nothing waits. */
interface PressAwaiter {
    fun await(continuation: Continuation<*>): Any?
}

/** An animation's spec (a type only). */
interface AnimationSpec

object AnimationSpecs {
    @JvmField val DEFAULT: AnimationSpec = object : AnimationSpec {}
}

/** An Animatable of an offset: the stand-in draws no frames, so a snap or an animation lands on its target. */
class Animatable(@JvmField var value: Any?) {
    @JvmField var isRunning = false

    fun snapTo(continuation: Continuation<*>, target: Any?): Any? {
        value = target
        return kotlin.Unit
    }

    companion object {
        @JvmStatic
        fun `animateTo$default`(animatable: Animatable, target: Any?, spec: AnimationSpec?, block: Any?,
                                continuation: Continuation<*>, mask: Int): Any? = animatable.snapTo(continuation, target)
    }
}

fun interface SnapListener {
    fun onSnapped()
}

/** A pan's animation state (kind 3): its animatable, the listener told of a snap and its animating flags. */
class PanAnimationState(@JvmField val animatable: Animatable, @JvmField val snapListener: SnapListener) {
    @JvmField var isAnimating = false

    fun updateAnimating(animating: Boolean) {
        isAnimating = animating
    }
}

/** The block an offset animation calls on each frame (a type here: no frames come). */
class AnimationUpdateLambda(val target: Long, val kind: Int, val owner: Any?)

/** A list's scroll state as a snapshot flow reads it (a type only). */
class ListStateHolder

/** The collector of a list's scroll state (kind 4): the stand-in scrolls nothing, so it does nothing with a value. */
class ScrollStateCollector(val holder: ListStateHolder, val target: ScrollTarget, val distance: Long, val state: MutableState) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** A text classification run (kind 6): the stand-in classifies nothing. */
class TextClassificationHelper {
    companion object {
        @JvmStatic
        fun classify(helper: TextClassificationHelper, text: CharSequence, range: Long, classifier: TextClassifier,
                     continuation: Continuation<*>): Any? = kotlin.Unit
    }
}

/** The scrolling logic a distance is scrolled by (kind 7): a packed offset as pixels along its axis. */
class ScrollingLogic {
    fun toFloat(offset: Long): Float = Float.fromBits(offset.toInt())
}

/** The offset scrolled so far (kind 7). */
class ScrollOffsetRef(@JvmField var value: Float)

/** The step of a scroll animation (a type here: no frames come). */
class ScrollStepLambda(val kind: Int, val offset: ScrollOffsetRef, val logic: ScrollingLogic, val scope: ScrollScope)

object SuspendAnimationKt {
    /** animate(initial, target, spec, block): the stand-in draws no frames, so the animation ends at once. */
    @JvmStatic
    fun `animate$default`(initial: Float, target: Float, spec: AnimationSpec?, block: Any?, continuation: Continuation<*>,
                          mask: Int): Any? = kotlin.Unit
}

/** A task waiting to be run before the next request (kind 10). */
class QueuedTask(@JvmField val target: Any?)

class PendingTaskHolder {
    @JvmField var pendingTask: QueuedTask? = null
}

/** The run of a pending task (kind 10): nothing is pending here. */
class TaskCoroutine(val target: Any?, val continuation: Continuation<*>?, val kind: Int) {
    fun invokeSuspend(result: Any?): Any? = kotlin.Unit
}

/** A request a task runner runs (a type only). */
class TaskRequest

/** The runner of a request (kind 10): it runs nothing. */
class TaskRequestRunner {
    fun run(request: TaskRequest, continuation: Continuation<*>): Any? = kotlin.Unit
}
