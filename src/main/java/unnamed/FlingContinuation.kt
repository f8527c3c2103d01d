/*
 * Runs one of four pointer-input coroutine bodies chosen by kind, each written as a hand-built
 * state machine in which label records the resume point and target, node and result hold whatever
 * must survive a suspension. Kind 0 reacts to main-pass events by launching a task for the
 * scheduler or stopping it. Kind 1 writes the offset between the first down and the moment all
 * pointers are released into the drag tracker. Kind 2 counts consecutive taps and passes the event
 * to press, single-tap or multi-tap handling. Kind 3 waits for the down to move past touch slop,
 * requests focus, clicks and then consumes the rest of that pointer's changes. invoke always goes
 * through create, so each run starts on a fresh instance at label 0 with the receiver in target.
 */
package unnamed

/**
 * Each instance serves one kind for its whole life; kind and owner are the only fields that every
 * constructor sets.
 */
class FlingContinuation : SuspendLambda, TwoArgFunction {
    /**
     * Resume point of the state machine; 0 means not yet started, and each body rejects any label
     * it never sets with an illegal-state error.
     */
    @JvmField
    var label = 0

    /**
     * Receiver scope for this run, set by create and written back before every suspension; kind 2
     * clears it before its final handler calls because nothing after them reads it.
     */
    @JvmField
    var target: Any? = null

    @JvmField
    val kind: Int

    /**
     * Captured object for the body: a CoroutineScheduler, DragTracker, TapListener or
     * ClickableNode depending on kind.
     */
    @JvmField
    val owner: Any

    /**
     * Shared slot: the captured HasScope in kind 0, the GestureHandler in kind 2, and per-run
     * saved pointer changes in kind 1 (the up change, which is null whenever it is saved) and kind
     * 3 (the down change).
     */
    @JvmField
    var node: Any? = null

    /**
     * Shared slot: the saved EventPass in kinds 0 and 3 (null once kind 3 reaches its draining
     * phase), the saved down change in kind 1, and the captured TapState in kind 2.
     */
    @JvmField
    var result: Any? = null

    /**
     * Kind 0 keeps the scope in node because the task it launches must be started in that scope.
     */
    constructor(scope: HasScope, scheduler: CoroutineScheduler, completion: Continuation<Any?>) : super(completion) {
        kind = 0
        node = scope
        owner = scheduler
    }

    /**
     * Used for kinds 1 and 3, which capture only owner and keep everything else as per-run state.
     */
    constructor(owner: Any, completion: Continuation<Any?>, kind: Int) : super(completion) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * Kind 2 keeps the TapState in result and the handler in node, so create must copy both rather
     * than treat them as per-run state.
     */
    constructor(
        tapState: TapState,
        handler: GestureHandler,
        listener: TapListener,
        completion: Continuation<Any?>,
    ) : super(completion) {
        kind = 2
        result = tapState
        node = handler
        owner = listener
    }

    /**
     * Casts the arguments, builds a fresh instance through create and runs it from label 0 with
     * Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val receiver = scope as BrandPageContent
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> {
                (create(continuation, receiver) as FlingContinuation).invokeSuspend(Unit)
                // The kind 0 body leaves its loop only by suspending, so COROUTINE_SUSPENDED is
                // reported whatever invokeSuspend returned.
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> (create(continuation, receiver) as FlingContinuation).invokeSuspend(Unit)
            2 -> (create(continuation, receiver) as FlingContinuation).invokeSuspend(Unit)
            else -> (create(continuation, receiver) as FlingContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * Copies only captured values into the new instance and puts the receiver in target; kind 0
     * copies node and kind 2 copies result and node, while the saved per-run values stay unset so
     * each run starts clean.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val owner = this.owner
        when (kind) {
            0 -> {
                val lambda = FlingContinuation(node as HasScope, owner as CoroutineScheduler, completion)
                lambda.target = value
                return lambda
            }
            1 -> {
                val lambda = FlingContinuation(owner as DragTracker, completion, 1)
                lambda.target = value
                return lambda
            }
            2 -> {
                val lambda = FlingContinuation(
                    result as TapState,
                    node as GestureHandler,
                    owner as TapListener,
                    completion,
                )
                lambda.target = value
                return lambda
            }
            else -> {
                val lambda = FlingContinuation(owner as ClickableNode, completion, 3)
                lambda.target = value
                return lambda
            }
        }
    }

    /**
     * Each branch restores its saved locals when label is non-zero, rethrows a failed resume value
     * through throwOnFailure, and stores its locals and next label in fields before every call
     * that may return COROUTINE_SUSPENDED. When such a call returns a value at once, the branch
     * carries on in the same invocation instead of suspending.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val kind = this.kind
        var mainPass = EventPass.Main
        val initialPass = EventPass.Initial
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val owner = this.owner
        when (kind) {
            // Label 0 saves the main pass and awaits the first event; label 1 resumes with an
            // awaited event.
            0 -> {
                val scheduler = owner as CoroutineScheduler
                val label = this.label
                val scope: BrandPageContent
                var event: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the pass that was saved in result before the last suspension.
                    mainPass = this.result as EventPass
                    scope = this.target as BrandPageContent
                    Results.throwOnFailure(value)
                    event = value
                } else {
                    Results.throwOnFailure(value)
                    scope = this.target as BrandPageContent
                    this.target = scope
                    this.result = mainPass
                    this.label = 1
                    event = scope.awaitPointerEvent(mainPass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                // Loops until an await really suspends; the next resume re-enters through label 1,
                // so the loop never ends normally.
                do {
                    val pointerEvent = event as PointerEventData
                    // Only the first change's type is checked, so every event must carry at least
                    // one change, and the other changes in the same event are ignored.
                    if ((pointerEvent.changes[0] as PointerChange).type == 2) {
                        val type = pointerEvent.type
                        // Event type 4 launches a task bound to the scheduler in the captured
                        // scope, type 5 stops the scheduler, and any other type does nothing.
                        if (type == 4) {
                            Launcher.launch(this.node as HasScope, null, TaskLambda(scheduler, null, 1), 3)
                        } else if (type == 5) {
                            scheduler.stop()
                        }
                    }
                    // The fields are rewritten on every pass because a later resume reads the
                    // scope and pass back from them.
                    this.target = scope
                    this.result = mainPass
                    this.label = 1
                    event = scope.awaitPointerEvent(mainPass, this)
                } while (event !== suspended)
                return suspended
            }
            // Label 0 awaits the first down, label 1 resumes with it, and label 2 resumes with a
            // later event on the initial pass.
            1 -> {
                val tracker = owner as DragTracker
                val label = this.label
                val down: PointerChange
                var up: PointerChange?
                val scope: BrandPageContent
                var event: Any?
                if (label == 2) {
                    up = this.node as PointerChange?
                    down = this.result as PointerChange
                    scope = this.target as BrandPageContent
                    Results.throwOnFailure(value)
                    event = value
                } else {
                    val first: Any?
                    if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = this.target as BrandPageContent
                        Results.throwOnFailure(value)
                        first = value
                    } else {
                        Results.throwOnFailure(value)
                        scope = this.target as BrandPageContent
                        this.target = scope
                        this.label = 1
                        first = GestureAwait.awaitFirstDown(scope, false, initialPass, this)
                        if (first === suspended) {
                            return suspended
                        }
                    }
                    // The tracker's offset is cleared to zero as soon as a down arrives, so an
                    // offset from an earlier gesture does not remain during this one.
                    down = first as PointerChange
                    (tracker.offset as SnapshotValue).setValue(PackedOffset(0L))
                    up = null
                    this.target = scope
                    this.result = down
                    this.node = up
                    // Label 2 saves the down in result and the still-null up in node before
                    // waiting for further events.
                    this.label = 2
                    event = scope.awaitPointerEvent(initialPass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                // Intermediate events leave the offset untouched; it is written only once a
                // release arrives.
                do {
                    val pointerEvent = event as PointerEventData
                    val changes = pointerEvent.changes
                    val size = changes.size
                    var i = 0
                    // Take the first change once every change passes the release check
                    while (true) {
                        // An event with no changes passes the check at once and then reads
                        // changes[0], so each event must carry at least one change.
                        if (i >= size) {
                            up = pointerEvent.changes[0] as PointerChange
                            break
                        }
                        if (!ChangeChecks.isReleased(changes[i] as PointerChange)) {
                            break
                        }
                        i++
                    }
                    // For example, a down at (10, 20) and a first change at (40, 25) when
                    // everything is released gives an offset of (30, 5), and the body then
                    // completes with Unit.
                    if (up != null) {
                        val delta = PackedOffset.subtract(up.position, down.position)
                        (tracker.offset as SnapshotValue).setValue(PackedOffset(delta))
                        return Unit
                    }
                    this.target = scope
                    this.result = down
                    this.node = up
                    this.label = 2
                    event = scope.awaitPointerEvent(initialPass, this)
                } while (event !== suspended)
                return suspended
            }
            // Label 0 awaits a tap event, label 1 resumes with it, and labels 2 to 4 resume after
            // the press, single-tap or multi-tap handler.
            2 -> {
                val tapState = this.result as TapState
                val label = this.label
                val scope: BrandPageContent
                val awaited: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3 && label != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Finishing any of the three handlers ends this run, so only a failure is
                        // passed on.
                        Results.throwOnFailure(value)
                        return Unit
                    }
                    scope = this.target as BrandPageContent
                    Results.throwOnFailure(value)
                    awaited = value
                } else {
                    Results.throwOnFailure(value)
                    scope = this.target as BrandPageContent
                    this.target = scope
                    this.label = 1
                    awaited = TapGestures.awaitTapEvent(scope, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val event = awaited as PointerEventData
                val config = tapState.config as ViewConfig
                // previous is the change from the last counted tap; when it is null, count is
                // always reset to 1.
                val previous = tapState.lastChange as PointerChange?
                val current = event.changes[0] as PointerChange
                // Count consecutive taps that are close in time and position
                if (previous != null && current.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeout()) {
                    val slop = SlopUtil.touchSlop(config, previous.type)
                    // For example, taps at 100 ms and 250 ms with a 300 ms timeout and a 5 px gap
                    // under an 8 px slop raise count from 1 to 2, while a 400 ms gap or a 20 px
                    // gap resets it to 1.
                    if (PackedOffset.distance(PackedOffset.subtract(previous.position, current.position)) < slop) {
                        tapState.count++
                    } else {
                        tapState.count = 1
                    }
                } else {
                    tapState.count = 1
                }
                // count and lastChange are updated before the branch below, so button events also
                // feed the tap sequence.
                tapState.lastChange = current
                val buttonEvent = EventChecks.isButtonEvent(event)
                // A button event whose mask has any bit of 0x21 goes to handlePress only when none
                // of its changes is consumed; if one is consumed it falls through and ends below.
                if (buttonEvent && (event.buttonMask and 0x21) != 0) {
                    val changes = event.changes
                    val size = changes.size
                    var i = 0
                    while (true) {
                        if (i >= size) {
                            // Every change is unconsumed; target is cleared because label 2
                            // resumes straight to completion.
                            val handler = this.node as GestureHandler
                            this.target = null
                            this.label = 2
                            if (TapGestures.handlePress(scope, handler, tapState, event, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        if ((changes[i] as PointerChange).isConsumed()) {
                            break
                        }
                        i++
                    }
                }
                // Button events never reach the single-tap or multi-tap handlers.
                if (buttonEvent) {
                    return Unit
                }
                val count = tapState.count
                val listener = owner as TapListener
                // A count of 1 goes to the single-tap handler; 2 or more goes to the multi-tap
                // handler along with the count.
                if (count == 1) {
                    this.target = null
                    this.label = 3
                    if (TapGestures.handleSingleTap(scope, listener, event, this) !== suspended) {
                        return Unit
                    }
                } else {
                    this.target = null
                    this.label = 4
                    if (TapGestures.handleMultiTap(scope, listener, event, count, this) !== suspended) {
                        return Unit
                    }
                }
                // Reached only when the chosen handler suspended; the resume then arrives at label
                // 3 or 4.
                return suspended
            }
            else -> {
                // Label 0 awaits the first down, 1 resumes with it, 2 resumes while movement is
                // tracked, and 3 resumes while changes are drained after the click.
                val clickable = owner as ClickableNode
                val label = this.label
                val down: PointerChange
                val scope: BrandPageContent
                var event: Any?
                if (label == 3) {
                    down = this.node as PointerChange
                    scope = this.target as BrandPageContent
                    Results.throwOnFailure(value)
                    event = value
                } else {
                    val pass: EventPass
                    var moveEvent: Any?
                    if (label == 2) {
                        pass = this.result as EventPass
                        down = this.node as PointerChange
                        scope = this.target as BrandPageContent
                        Results.throwOnFailure(value)
                        moveEvent = value
                    } else {
                        val first: Any?
                        if (label != 0) {
                            if (label != 1) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            scope = this.target as BrandPageContent
                            Results.throwOnFailure(value)
                            first = value
                        } else {
                            Results.throwOnFailure(value)
                            scope = this.target as BrandPageContent
                            this.target = scope
                            this.label = 1
                            first = GestureAwait.awaitFirstDown(scope, true, initialPass, this)
                            if (first === suspended) {
                                return suspended
                            }
                        }
                        down = first as PointerChange
                        val type = down.type
                        val position = down.position
                        // A down whose type is neither 3 nor 4 ends the gesture without a click.
                        if (type != 3 && type != 4) {
                            return Unit
                        }
                        // Position and size are packed as two 32-bit halves
                        val x = (position shr 32).toInt()
                        val y = (position and 0xffffffffL).toInt()
                        // x and y are the float bit patterns of the down position, compared with
                        // the integer width and height taken from the scope's bounds; for example,
                        // a down at (12.5, 40.0) in a 100 by 30 area is outside because 40 is not
                        // below 30.
                        val inside = Float.fromBits(x) >= 0.0f &&
                            Float.fromBits(x) < (scope.bounds.packedSize shr 32).toInt() &&
                            Float.fromBits(y) >= 0.0f &&
                            Float.fromBits(y) < (0xffffffffL and scope.bounds.packedSize).toInt()
                        // A focused node, or a down inside the bounds, is tracked on the initial
                        // pass, and a down outside an unfocused node uses the main pass; the
                        // chosen pass is saved in result for label 2.
                        pass = if (clickable.focused || inside) initialPass else mainPass
                        this.target = scope
                        this.node = down
                        this.result = pass
                        this.label = 2
                        moveEvent = scope.awaitPointerEvent(pass, this)
                        if (moveEvent === suspended) {
                            return suspended
                        }
                    }
                    // Each iteration looks for the first change that is unconsumed, still pressed
                    // and has the down's id.
                    tracking@ while (true) {
                        val pointerEvent = moveEvent as PointerEventData
                        val changes = pointerEvent.changes
                        val size = changes.size
                        var i = 0
                        var candidate: Any?
                        while (true) {
                            if (i < size) {
                                candidate = changes[i]
                                val change = candidate as PointerChange
                                if (change.isConsumed() || change.id != down.id || !change.pressed) {
                                    i++
                                    continue
                                }
                            } else {
                                candidate = null
                            }
                            break
                        }
                        // The gesture is dropped, and the body completes with Unit, when no such
                        // change exists, when the tap timeout has passed since the down, or when
                        // the event classification is 2.
                        var matched = candidate as PointerChange?
                        if (matched == null ||
                            matched.uptimeMillis - down.uptimeMillis >= scope.viewConfig().tapTimeout() ||
                            pointerEvent.classification == 2
                        ) {
                            matched = null
                        } else if (!(PackedOffset.distance(PackedOffset.subtract(matched.position, down.position)) >
                                scope.viewConfig().touchSlop())
                        ) {
                            // Still within touch slop, so keep waiting on the same pass; with a
                            // slop of 8, a move from (0, 0) to (3, 4) is 5 away and waits, a
                            // distance of exactly 8 also waits, and (6, 8) at 10 away goes on to
                            // the click.
                            this.target = scope
                            this.node = down
                            this.result = pass
                            this.label = 2
                            moveEvent = scope.awaitPointerEvent(pass, this)
                            if (moveEvent === suspended) {
                                return suspended
                            }
                            continue@tracking
                        }
                        if (matched == null) {
                            return Unit
                        }
                        // The click path runs only once the pointer has left the slop before the
                        // timeout; focus is requested first unless the node already has it.
                        if (!clickable.focused) {
                            // Request focus on the first focus node, searching this node first and then its subtree
                            var current: TreeNode? = clickable.node
                            // stack holds extra delegates when a delegate chain has more than one
                            // candidate with the 0x400 kind bit; a single candidate is followed
                            // directly without using the stack.
                            var stack: NodeStack? = null
                            while (true) {
                                // Nothing was found on the node itself, so its subtree is searched
                                // depth-first, which requires the node to be attached.
                                if (current == null) {
                                    if (!clickable.node.attached) {
                                        StateErrors.fail("visitChildren called on an unattached node")
                                    }
                                    // pending starts with the root's child, or with the root's
                                    // children gathered by addChildren when it has none.
                                    val pending = NodeStack(arrayOfNulls<TreeNode>(16))
                                    val root = clickable.node
                                    val child = root.child
                                    if (child == null) {
                                        NodeTraversal.addChildren(pending, root)
                                    } else {
                                        pending.add(child)
                                    }
                                    children@ while (true) {
                                        var count = pending.size
                                        if (count == 0) {
                                            break
                                        }
                                        count--
                                        var entry: TreeNode? = pending.removeAt(count) as TreeNode
                                        // When an entry's childKinds lack the 0x400 bit, the entry
                                        // itself is skipped and only its children are queued.
                                        if ((entry!!.childKinds and 0x400) == 0) {
                                            NodeTraversal.addChildren(pending, entry)
                                            continue
                                        }
                                        // Otherwise the child chain from the entry is walked to
                                        // the first node whose kinds carry the bit; that node and
                                        // its delegates are checked, and its own children are not
                                        // queued.
                                        chain@ while (true) {
                                            if (entry == null) {
                                                continue@children
                                            }
                                            if ((entry.kinds and 0x400) != 0) {
                                                var delegates: NodeStack? = null
                                                while (entry != null) {
                                                    if (entry is FocusNode) {
                                                        FocusNode.requestFocus(entry)
                                                        // The first FocusNode found gets requestFocus and
                                                        // the whole search stops, since the breaks that
                                                        // follow also leave the outer loop.
                                                        break@chain
                                                    }
                                                    if ((entry.kinds and 0x400) != 0 && entry is DelegateNode) {
                                                        var delegate = entry.delegate
                                                        var matches = 0
                                                        while (delegate != null) {
                                                            if ((delegate.kinds and 0x400) != 0) {
                                                                if (++matches == 1) {
                                                                    entry = delegate
                                                                } else {
                                                                    if (delegates == null) {
                                                                        delegates = NodeStack(arrayOfNulls<TreeNode>(16))
                                                                    }
                                                                    if (entry != null) {
                                                                        delegates.add(entry)
                                                                        entry = null
                                                                    }
                                                                    delegates.add(delegate)
                                                                }
                                                            }
                                                            delegate = delegate.child
                                                        }
                                                        // One matching delegate replaces entry and is
                                                        // checked again; zero or several move on to the next
                                                        // delegate popped from the stack.
                                                        if (matches == 1) {
                                                            continue
                                                        }
                                                    }
                                                    entry = NodeTraversal.pop(delegates)
                                                }
                                                continue@children
                                            }
                                            entry = entry.child
                                        }
                                        break
                                    }
                                    break
                                }
                                // The same delegate resolution as in the subtree search, applied
                                // to the node itself before any children are visited.
                                if (current is FocusNode) {
                                    FocusNode.requestFocus(current)
                                    break
                                }
                                if ((current.kinds and 0x400) != 0 && current is DelegateNode) {
                                    var delegate = current.delegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls<TreeNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                current = NodeTraversal.pop(stack)
                            }
                        }
                        // onClick runs after the focus request and before the matched change is
                        // consumed.
                        clickable.onClick.invoke()
                        matched.consume()
                        this.target = scope
                        this.node = down
                        this.result = null
                        // result is cleared because the pass is no longer needed; the draining
                        // phase always uses the initial pass.
                        this.label = 3
                        event = scope.awaitPointerEvent(initialPass, this)
                        if (event === suspended) {
                            return suspended
                        }
                        break
                    }
                }
                // After the click, each further unconsumed and pressed change of the same pointer
                // is consumed, and the body completes once no such change is found.
                do {
                    val changes = (event as PointerEventData).changes
                    val size = changes.size
                    var i = 0
                    var candidate: Any?
                    while (true) {
                        if (i >= size) {
                            candidate = null
                            break
                        }
                        candidate = changes[i]
                        val change = candidate as PointerChange
                        if (!change.isConsumed() && change.id == down.id && change.pressed) {
                            break
                        }
                        i++
                    }
                    val change = candidate as PointerChange?
                    if (change == null) {
                        return Unit
                    }
                    change.consume()
                    this.target = scope
                    this.node = down
                    this.result = null
                    this.label = 3
                    event = scope.awaitPointerEvent(initialPass, this)
                } while (event !== suspended)
                return suspended
            }
        }
    }
}
