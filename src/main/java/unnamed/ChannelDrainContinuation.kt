/*
 * Drives a drag gesture from events read off the owner's channel, with two modes chosen by kind.
 * Kind 1 is the outer loop: while its scope is active it receives each event into a fresh
 * ResultHolder, and on a DragStartEvent it calls processDragStart and then runs owner.drag with a
 * kind-0 instance that shares that holder. Kind 0 is the session body: it applies delta events
 * through dragBy and receives further events into the shared holder until a stop or cancel event
 * lands there. After drag returns, kind 1 reads the holder's last event to choose processDragStop
 * or processDragCancel, and a CancellationException also routes to processDragCancel. Fields
 * receiver, pendingHolder, holder and label carry locals across each suspension.
 */
package unnamed

import java.util.concurrent.CancellationException

class ChannelDrainContinuation : SuspendLambda, BinaryFunction {
    /**
     * Holder saved just before a suspension so the resume branch can restore it: kind 0 restores
     * it as current, kind 1 as receivedHolder (label 1) or sessionHolder (labels 2 and 3).
     */
    @JvmField
    var pendingHolder: ResultHolder? = null

    /**
     * Resume point: kind 0 uses 0 and 1, kind 1 uses 0 through 6, and each value is set right
     * before the suspending call whose result it will receive.
     */
    @JvmField
    var label = 0

    /**
     * Starts as the scope argument passed to create, then is overwritten with the current scope
     * local before every suspension so the resume branch can read it back.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Fixed by the constructor: 1 for the outer event loop, 0 for the session body.
     */
    @JvmField
    val kind: Int

    @JvmField
    val owner: ChannelOwner

    /**
     * For kind 0, the holder shared with the outer loop that created this session; for kind 1, the
     * fresh holder of the pending receive, cleared before processDragStart.
     */
    @JvmField
    var holder: ResultHolder? = null

    /**
     * Outer-loop form; holder stays null until the first receive assigns one.
     */
    constructor(owner: ChannelOwner, completion: Continuation?) : super(2, completion) {
        kind = 1
        this.owner = owner
    }

    /**
     * Session form; holder is the one that already holds the DragStartEvent and that the session
     * keeps overwriting with newer events.
     */
    constructor(holder: ResultHolder?, owner: ChannelOwner, completion: Continuation?) : super(2, completion) {
        kind = 0
        this.holder = holder
        this.owner = owner
    }

    /**
     * Builds a fresh copy through create and runs it from label 0 with Unit; the incoming value is
     * a DragScope for kind 0 and a CoroutineScopeRef otherwise.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val dragScope = value as DragScope?
                return (create(completion as Continuation?, dragScope) as ChannelDrainContinuation).invokeSuspend(unit)
            }
            else -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as Continuation?, scope) as ChannelDrainContinuation).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies owner, and for kind 0 also the shared holder, so the new run writes events into the
     * same holder the outer loop will read.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val kind = this.kind
        val owner = this.owner
        when (kind) {
            0 -> {
                val copy = ChannelDrainContinuation(holder, owner, completion)
                copy.receiver = value
                return copy
            }
            else -> {
                val copy = ChannelDrainContinuation(owner, completion)
                copy.receiver = value
                return copy
            }
        }
    }

    /**
     * Returns Unit when a mode finishes, COROUTINE_SUSPENDED while parked, and null after an
     * invalid label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val owner = this.owner
        when (kind) {
            0 -> {
                // Kind 0 needs a holder; only the three-argument constructor sets one.
                val holder = this.holder!!
                val state = this.label
                var current: ResultHolder? = null
                val dragScope: DragScope?
                var resumed: Boolean
                // Label 1 means a channel receive has completed, so value is the received event.
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = this.pendingHolder
                    dragScope = this.receiver as DragScope?
                    ResultKt.throwOnFailure(value)
                    resumed = true
                } else {
                    ResultKt.throwOnFailure(value)
                    dragScope = this.receiver as DragScope?
                    resumed = false
                }
                // Forward delta events until a stop or cancel event is received
                while (true) {
                    val event: DragEvent?
                    if (resumed) {
                        // The resumed event is written into the holder below and then checked on
                        // the next pass like any other.
                        event = value as DragEvent?
                    } else {
                        // A stop or cancel event ends the session with Unit and is left in the
                        // holder, where the outer loop reads it after drag returns.
                        val pending = holder.value
                        if (pending is DragStopEvent || pending is DragCancelEvent) {
                            break
                        }
                        val delta: DragDeltaEvent?
                        if (pending is DragDeltaEvent) {
                            delta = pending
                        } else {
                            delta = null
                        }
                        if (delta != null) {
                            // Only deltas move the drag; any other event still in the holder, such
                            // as the DragStartEvent on the first pass, just leads to the next
                            // receive.
                            dragScope!!.dragBy(delta)
                        }
                        val channel = owner.channel
                        if (channel != null) {
                            // State is saved before the receive because a suspension returns from
                            // this method and loses all locals.
                            this.receiver = dragScope
                            this.pendingHolder = holder
                            this.label = 1
                            // Returns the event directly when one is ready, or COROUTINE_SUSPENDED
                            // to park until it arrives.
                            value = EventChannel.receive(channel, this)
                            if (value === suspended) {
                                outcome = suspended
                                break
                            }
                            current = holder
                            resumed = true
                            continue
                        }
                        // Without a channel, null is written into the holder in place of an event.
                        current = holder
                        event = null
                    }
                    current!!.value = event
                    resumed = false
                }
                return outcome
            }
            else -> {
                var cancelScope: CoroutineScopeRef? = null
                var scope: CoroutineScopeRef? = null
                var sessionHolder: ResultHolder? = null
                var sessionScope: CoroutineScopeRef? = null
                var newHolder: ResultHolder? = null
                var receivedHolder: ResultHolder? = null
                var step: Int
                // Maps the resume label to a loop step. Example: label 3 resumes after owner.drag;
                // normal completion selects step 1, while a CancellationException from the session
                // selects step 2.
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        scope = this.receiver as CoroutineScopeRef?
                        step = 3
                    }
                    1 -> {
                        newHolder = this.holder
                        receivedHolder = this.pendingHolder
                        scope = this.receiver as CoroutineScopeRef?
                        ResultKt.throwOnFailure(value)
                        step = 4
                    }
                    2 -> {
                        sessionHolder = this.pendingHolder
                        sessionScope = this.receiver as CoroutineScopeRef?
                        ResultKt.throwOnFailure(value)
                        step = 5
                    }
                    3 -> {
                        sessionHolder = this.pendingHolder
                        sessionScope = this.receiver as CoroutineScopeRef?
                        step = try {
                            ResultKt.throwOnFailure(value)
                            1
                        } catch (e: CancellationException) {
                            2
                        }
                    }
                    // Resumes after processDragStop or processDragCancel; a CancellationException
                    // there selects step 6, so the cancel callback runs.
                    4, 5 -> {
                        cancelScope = this.receiver as CoroutineScopeRef?
                        step = try {
                            ResultKt.throwOnFailure(value)
                            0
                        } catch (e: CancellationException) {
                            6
                        }
                    }
                    6 -> {
                        cancelScope = this.receiver as CoroutineScopeRef?
                        ResultKt.throwOnFailure(value)
                        step = 0
                    }
                    else -> {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Steps: 0 resume after cancel, 1 session finished, 2 session cancelled,
                // 3 wait for next event, 4 event received, 5 run session, 6 handle cancel
                loop@ while (true) {
                    var event: DragEvent? = null
                    when (step) {
                        0 -> {
                            // Steps 4 through 6 hand the scope over in cancelScope, so it is
                            // copied back before waiting again.
                            scope = cancelScope
                            step = 3
                            continue@loop
                        }
                        1 -> {
                            scope = sessionScope
                            try {
                                // The session's last event picks the closing callback: stop calls
                                // processDragStop with that event, cancel calls processDragCancel,
                                // and anything else returns to waiting with no callback.
                                val pending = sessionHolder!!.value
                                if (pending is DragStopEvent) {
                                    this.receiver = scope
                                    this.pendingHolder = null
                                    this.label = 4
                                    if (ChannelOwner.processDragStop(owner, pending, this) === suspended) {
                                        break@loop
                                    }
                                    step = 3
                                    continue@loop
                                }
                                if (pending is DragCancelEvent) {
                                    this.receiver = scope
                                    this.pendingHolder = null
                                    this.label = 5
                                    if (ChannelOwner.processDragCancel(owner, this) === suspended) {
                                        break@loop
                                    }
                                    step = 3
                                    continue@loop
                                }
                                step = 3
                                continue@loop
                            } catch (e: CancellationException) {
                                cancelScope = scope
                                step = 6
                                continue@loop
                            }
                        }
                        2 -> {
                            // A cancelled session also ends with processDragCancel, through step
                            // 6.
                            cancelScope = sessionScope
                            step = 6
                            continue@loop
                        }
                        3 -> {
                            // This is the only place kind 1 returns Unit: once the scope is no
                            // longer active.
                            if (ScopeUtils.isActive(scope)) {
                                // Each wait uses a new holder, so an earlier session's holder is
                                // never written to again.
                                newHolder = ResultHolder()
                                val channel = owner.channel
                                if (channel != null) {
                                    this.receiver = scope
                                    this.pendingHolder = newHolder
                                    // Stored twice because the label 1 resume restores newHolder
                                    // from holder and receivedHolder from pendingHolder.
                                    this.holder = newHolder
                                    this.label = 1
                                    value = EventChannel.receive(channel, this)
                                    if (value === suspended) {
                                        break@loop
                                    }
                                    receivedHolder = newHolder
                                    step = 4
                                    continue@loop
                                }
                                receivedHolder = newHolder
                                event = null
                            } else {
                                return outcome
                            }
                        }
                        4 -> event = value as DragEvent?
                        5 -> {
                            try {
                                // The session gets the holder containing the start event and a
                                // null completion, and is handed to owner.drag.
                                val session = ChannelDrainContinuation(sessionHolder, owner, null)
                                this.receiver = sessionScope
                                this.pendingHolder = sessionHolder
                                this.label = 3
                                if (owner.drag(session, this) === suspended) {
                                    break@loop
                                }
                                step = 1
                                continue@loop
                            } catch (e: CancellationException) {
                                step = 2
                                continue@loop
                            }
                        }
                        else -> {
                            // Step 6: runs processDragCancel, then step 0 resumes waiting.
                            this.receiver = cancelScope
                            this.pendingHolder = null
                            this.label = 6
                            if (ChannelOwner.processDragCancel(owner, this) === suspended) {
                                break@loop
                            }
                            step = 0
                            continue@loop
                        }
                    }
                    // Only a DragStartEvent starts a session; any other event is dropped and the
                    // loop waits again.
                    newHolder!!.value = event
                    val received = receivedHolder!!.value
                    if (received !is DragStartEvent) {
                        step = 3
                        continue
                    }
                    this.receiver = scope
                    this.pendingHolder = receivedHolder
                    // holder is cleared because the label 2 resume restores only pendingHolder.
                    this.holder = null
                    this.label = 2
                    if (ChannelOwner.processDragStart(owner, received, this) === suspended) {
                        break
                    }
                    // After the start callback, the same holder and scope become the session's,
                    // and step 5 runs owner.drag.
                    sessionHolder = receivedHolder
                    sessionScope = scope
                    step = 5
                }
                // Reached only through a break, which happens only after a call has suspended.
                outcome = suspended
                return outcome
            }
        }
    }
}
