/*
 * Holds several suspend pointer and stream handlers chosen by kind, with param and argument cast
 * to the types each branch needs. Kind 0 waits for a press and calls onClick after a release. Kind
 * 1 reruns a gesture block once per gesture while a context stays active. Kind 2 reports press and
 * release of the first pointer. Kind 3 copies values from a source to a sink. Any other kind
 * records whether a press was released, confirmed or cancelled in a ResultRef.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class OrderFlowLambda(val kind: Int, val param: Any?, val argument: Any?) {
    suspend fun invoke(scope: Any?) { when (kind) {
    0 -> {
        val pointerScope = scope as PointerScope
        val down = pointerScope.awaitFirstPress(1)

        // The down change is consumed only when param is "SecondaryEditable".
        if ((param as String) == "SecondaryEditable") {
            down.consume()
        }

        val up = pointerScope.awaitRelease(PointerPass.Initial)

        // onClick runs only when awaitRelease returns a change; a null result reports no click.
        if (up != null) {
            (argument as ClickContinuation).onClick()
        }
    }
    1 -> {
        val pointerScope = scope as PointerScope
        val context = param as CoroutineContext
        val block = argument as suspend PointerScope.() -> Unit

        // Runs the block once per gesture until the context is no longer active.
        while (context.isActive) {
            try {
                block(pointerScope)
                pointerScope.awaitAllUp(PointerPass.Final)
            } catch (e: CancellationException) {
                if (!context.isActive) {
                    throw e
                }
                pointerScope.awaitAllUp(PointerPass.Final)
            }
        }
    }
    2 -> {
        val pointerScope = scope as PointerScope
        val listener = argument as PressListener
        val down = pointerScope.awaitFirstPress(2)
        val downTime = down.uptimeMillis
        listener.onPress()

        // Keeps waiting while the first pointer is still pressed.
        while (true) {
            val event = pointerScope.awaitPointerEvent(PointerPass.Main)
            // The wait ends as soon as an event no longer lists the first pointer's id as pressed,
            // including when that pointer is absent from the changes.
            if (!event.changes.any { it.id == down.id && it.pressed }) {
                break
            }
        }

        listener.onRelease()
    }
    3 -> {
        val sink = scope as ValueSink
        val source = argument as ValueSource

        while (true) {
            // A null from next() ends the copy, so null is never emitted to the sink.
            val next = source.next() ?: break
            sink.emit(next)
        }
    }
    else -> {
        val pointerScope = scope as PointerScope
        val result = argument as ResultRef

        // Waits until the press is released, confirmed or cancelled.
        while (true) {
            val event = pointerScope.awaitPointerEvent(param as PointerPass)
            val changes = event.changes

            if (changes.all { it.isReleased() }) {
                result.value = PressReleased(changes[0])
                return
            }

            if (event.classification == 2) {
                result.value = PressConfirmed
                return
            }

            if (changes.any { it.isConsumed() || it.isOutside(pointerScope.host.boundsSize, pointerScope.touchPadding()) }) {
                result.value = PressCanceled
                return
            }

            // Even after the Main-pass checks pass, a second event on the Final pass is awaited,
            // and consumption seen there also cancels the press.
            val check = pointerScope.awaitPointerEvent(PointerPass.Final)
            if (check.changes.any { it.isConsumed() }) {
                result.value = PressCanceled
                return
            }
        }
    }
} }
}
