/*
 * Provides two suspending pointer-input routines, selected by kind. Kind 0 waits for touch slop on
 * one pointer id and classifies the result as Drag, Up or Cancel. Kind 1 takes a starting
 * PointerChange and returns the first pointer change whose uptime is at least 40 ms later. Across
 * suspensions, receiver holds the GestureContext and timeOrPointerId holds the pointer id or
 * deadline, while label records where to resume.
 */
package unnamed

class DragGestureContinuation : RestrictedSuspendLambda, BinaryFunction {
    @JvmField
    var label = 0

    /**
     * The GestureContext given to create; restored from here when the body resumes.
     */
    @JvmField
    var receiver: Any? = null

    @JvmField
    val kind: Int

    // Pointer id for kind 0, deadline in milliseconds for kind 1
    @JvmField
    var timeOrPointerId: Long = 0

    /**
     * A GestureDetector for kind 0, or the starting PointerChange for kind 1.
     */
    @JvmField
    val target: Any

    constructor(change: PointerChange, completion: Continuation?) : super(completion) {
        kind = 1
        target = change
    }

    constructor(pointerId: Long, offsetHolder: GestureDetector, completion: Continuation?) : super(completion) {
        kind = 0
        timeOrPointerId = pointerId
        target = offsetHolder
    }

    /**
     * Both kinds create a fresh copy bound to the given GestureContext and run it from label 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = value as GestureContext?
        val continuation = completion as Continuation?
        when (kind) {
            0 -> return (create(continuation, scope) as DragGestureContinuation).invokeSuspend(unit)
            else -> return (create(continuation, scope) as DragGestureContinuation).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> {
                val copy = DragGestureContinuation(timeOrPointerId, target as GestureDetector, completion)
                copy.receiver = value
                return copy
            }
            else -> {
                val copy = DragGestureContinuation(target as PointerChange, completion)
                copy.receiver = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val kind = this.kind
        val target = this.target
        var outcome: Any? = null
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val offsetHolder = target as GestureDetector
                val state = this.label
                val scope: GestureContext?
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    scope = this.receiver as GestureContext?
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    scope = this.receiver as GestureContext?
                    val pointerId = this.timeOrPointerId
                    // Callback built around the detector and passed to the slop wait.
                    val onSlop = ComposeLambda(13, offsetHolder)
                    this.receiver = scope
                    this.label = 1
                    val slopResult = PointerSlop.awaitPointerSlop(scope, pointerId, onSlop, this)
                    if (slopResult === suspended) {
                        return suspended
                    }
                    value = slopResult
                }
                // The masked value equals the packed NaN/NaN offset when no offset was recorded
                if ((value as PointerChange?) != null && (offsetHolder.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    outcome = PressEventKind.Drag
                } else {
                    // If either is missing, the first change of the latest event decides: a change
                    // that went up is consumed and reported as Up, and anything else is Cancel.
                    val change = CollectionUtils.first(scope!!.pointerNode.lastEvent.changes) as PointerChange?
                    if (PointerChanges.isChangedToUp(change)) {
                        change!!.consume()
                        outcome = PressEventKind.Up
                    } else {
                        outcome = PressEventKind.Cancel
                    }
                }
                return outcome
            }
            else -> {
                val state = this.label
                val deadline: Long
                val scope: GestureContext?
                var change: PointerChange
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // The deadline is the only number needed on resume, so it comes back from
                    // timeOrPointerId.
                    deadline = this.timeOrPointerId
                    scope = this.receiver as GestureContext?
                    ResultKt.throwOnFailure(value)
                    change = value as PointerChange
                    // An event that already reached the deadline is returned without waiting
                    // again.
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    scope = this.receiver as GestureContext?
                    val startTime = (target as PointerChange).uptimeMillis
                    scope!!.getViewConfiguration()
                    // Example: a start uptime of 1000 gives a deadline of 1040, so an event at
                    // 1030 keeps the loop waiting and one at 1045 is returned.
                    deadline = 40L + startTime
                }
                // Wait for the first pointer event at or after the deadline
                do {
                    this.receiver = scope
                    // The deadline overwrites timeOrPointerId, which for kind 1 is never used as a
                    // pointer id.
                    this.timeOrPointerId = deadline
                    this.label = 1
                    val next = PointerEvents.awaitPointerEvent(scope, this, 3)
                    if (next === suspended) {
                        return suspended
                    }
                    change = next as PointerChange
                } while (change.uptimeMillis < deadline)
                outcome = change
                return outcome
            }
        }
    }
}
