// Stand-ins for the library internals that MultiActionCoroutine's kinds 3, 10, 19, 21, 22, 24 and 29 (built by no call
// site) name: compose animation's Animatable, navigation's back transition, a scroll animation's driver, pointer input's
// event handler and a readiness gate. Nothing animates or dispatches pointer events here, so each keeps only the
// members those kinds call, in the lowered form they call them (the continuation last).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Compose's Animatable under the name MultiActionCoroutine gives it (mg is its stand-in); a State of its value,
 *  as BadgeStateProvider reads it. */
open class AnimatedValue(initialValue: Any?) : mg(initialValue, null, null, 0), State {
    companion object {
        /**
         * Animatable.animateTo(target, spec, initialVelocity, block) in its lowered default form: nothing animates, so
         * the value lands on the target at once and the frame block sees it once.
         */
        @JvmStatic
        fun animateTo(animatable: mg, target: Any?, spec: Any?, block: ((Any?) -> Any?)?, continuation: Continuation<*>, mask: Int): Any? {
            animatable.snapTo(target)
            block?.invoke(animatable)
            return kotlin.Unit
        }
    }
}

/** VoteLayoutLambda kind 1, foundation's animated selection magnifier: Animatable(initialValue, typeConverter,
 *  visibilityThreshold, defaults) under this name; animatable is its state, here the Animatable itself. */
class AnimatableState(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, defaults: Int) : AnimatedValue(initialValue) {
    @JvmField val animatable: AnimatedValue = this
}

/** navigation's back transition: animates to an entry of the back stack from a fraction (nothing animates here). */
open class TransitionController {
    open fun animateTo(fraction: Float, entry: NavEntry, continuation: Continuation<*>): Any? = kotlin.Unit
}

/** A scroll animation's driver and the handle it runs with. */
open class ScrollDriver {
    open fun run(scope: CoroutineScope, handle: AnimationHandle, continuation: Continuation<*>): Any? = kotlin.Unit
}

open class AnimationHandle

/** pointer input's handler scope and the event it hands a handler. */
interface HandlerScope

open class HandlerEvent

/** A gate a block waits on until it is ready (always ready here). */
open class ReadyGate {
    open fun awaitReady(continuation: Continuation<*>): Any? = kotlin.Unit
}

/** Flow collectors of events, picked by kind; no file holds their bodies. */
class EventCollector(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("kind $kind is not written")
    }
}
