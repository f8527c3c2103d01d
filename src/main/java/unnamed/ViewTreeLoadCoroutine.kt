/*
 * Hosts three restricted suspend bodies selected by kind. Kind 0 keeps a PointerTracker on a
 * pressed pointer until every pointer is released, kind 1 waits for an up or cancellation in a
 * given pass, and other kinds put a view into a sequence and then hand the builder an iterator
 * over its group's tree. Each invoke runs a copy from create, which stores the invoking
 * PointerScope or SequenceBuilder in receiver.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import java.util.ArrayList

/**
 * Restricted suspend body with three variants chosen by [kind]: following
 * the pressed pointer, waiting on a pointer pass, and yielding a view
 * followed by all of its descendants.
 */
class ViewTreeLoadCoroutine : RestrictedSuspendingLambda, TwoArgFunction {

    /**
     * 0 at start. Kind 0 uses 1 after the first down and 2 after each pointer event, kind 1 uses
     * 1, and kind 2 uses 1 after yielding the view and 2 after handing over the tree.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * The PointerScope or SequenceBuilder from invoke, set by create and written back before
     * suspensions so a resume can read it.
     */
    @JvmField
    var receiver: Any? = null

    @JvmField
    val kind: Int

    /**
     * A PointerTracker for kind 0, a PointerPass for kind 1 and a View otherwise.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, continuation: CoroutineContinuation?, kind: Int) : super(continuation) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val scope = value as PointerScope
                return (create(continuation as CoroutineContinuation, scope) as ViewTreeLoadCoroutine).invokeSuspend(unit)
            }

            1 -> {
                val scope = value as PointerScope
                return (create(continuation as CoroutineContinuation, scope) as ViewTreeLoadCoroutine).invokeSuspend(unit)
            }

            else -> {
                val builder = value as SequenceBuilder
                return (create(continuation as CoroutineContinuation, builder) as ViewTreeLoadCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> {
                val copy = ViewTreeLoadCoroutine(target as PointerTracker?, continuation, 0)
                copy.receiver = value
                return copy
            }

            1 -> {
                val copy = ViewTreeLoadCoroutine(target as PointerPass?, continuation, 1)
                copy.receiver = value
                return copy
            }

            else -> {
                val copy = ViewTreeLoadCoroutine(target as View?, continuation, 2)
                copy.receiver = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val target = this.target
        when (kind) {
            0 -> {
                val tracker = target as PointerTracker
                val label = resumeLabel
                val scope: PointerScope
                var value = result
                // Label 2 resumes with a pointer event and goes straight into the loop. Label 1
                // resumes with the first down in result.
                if (label == 2) {
                    scope = receiver as PointerScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = receiver as PointerScope
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        scope = receiver as PointerScope
                        receiver = scope
                        resumeLabel = 1
                        // Waits for the first pointer down. Label 1 is set first so that a
                        // suspended wait resumes with that change.
                        value = PointerGestures.awaitFirstDownDefault(scope, this, 2)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    val down = value as PointerChange
                    // Starts tracking the first pressed pointer before waiting for pointer events
                    // in the Main pass.
                    tracker.pointerId = down.id
                    tracker.position = down.position
                    receiver = scope
                    resumeLabel = 2
                    value = scope.awaitPointerEvent(PointerPass.Main, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Keep following the tracked pointer, or any other pressed one, until none is pressed.
                do {
                    val changes = (value as PointerEventData).changes
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    var index = 0
                    for (i in 0 until size) {
                        val change = changes[i]
                        if ((change as PointerChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    val pressedCount = pressed.size
                    var match: Any?
                    while (true) {
                        if (index >= pressedCount) {
                            match = null
                            break
                        }
                        match = pressed[index]
                        // Matches by id through PointerIds.same, scanning the pressed changes in
                        // event order.
                        if (PointerIds.same((match as PointerChange).id, tracker.pointerId)) {
                            break
                        }
                        index++
                    }
                    var next = match as PointerChange?
                    if (next == null) {
                        next = CollectionOps.firstOrNull(pressed) as PointerChange?
                    }
                    if (next != null) {
                        tracker.pointerId = next.id
                        tracker.position = next.position
                    }
                    // When nothing is pressed, next is null and the tracker is not moved; the id
                    // is set to -1 and the body ends.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return unit
                    }
                    receiver = scope
                    resumeLabel = 2
                    value = scope.awaitPointerEvent(PointerPass.Main, this)
                } while (value !== suspended)
                return suspended
            }

            1 -> {
                val label = resumeLabel
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as PointerScope
                    val pass = target as PointerPass
                    resumeLabel = 1
                    // Waits in the given pass. The awaited value, or the suspension marker, is
                    // returned as the result.
                    value = PointerGestures.awaitUpOrCancellation(scope, pass, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            else -> {
                val view = target as View
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 is the resume after the tree hand-off and ends the body.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val scope = receiver as SequenceBuilder
                    ResultChecks.throwOnFailure(result)
                    // A view that is not a ViewGroup yields only itself.
                    if (view !is ViewGroup) {
                        return unit
                    }
                    val group: ViewGroup = view
                    // Cleared before the hand-off; the label-2 resume does not read it.
                    receiver = null
                    resumeLabel = 2
                    val tree = ViewTreeIterator(ChildrenIterator(4, group))
                    val yielded: Any?
                    if (!tree.current.hasNext()) {
                        yielded = unit
                    } else {
                        scope.nextIterator = tree
                        scope.state = 2
                        scope.nextStep = this
                        yielded = suspended
                    }
                    if ((if (yielded !== suspended) unit else yielded) !== suspended) {
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as SequenceBuilder
                    receiver = scope
                    resumeLabel = 1
                    // Emits the view itself first. The return of yieldValue is not checked and
                    // suspended is returned, with the resume arriving at label 1.
                    scope.yieldValue(this, view)
                }
                return suspended
            }
        }
    }
}
