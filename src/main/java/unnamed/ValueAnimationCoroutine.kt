/*
 * Packs three animation suspend bodies into one lambda class selected by opcode, each a resumable
 * state machine in invokeSuspend. Opcode 0 flings or snaps an anchored value, opcode 1 animates to
 * a target, and other opcodes run a frame loop. instance, unsignedValue and receiver carry
 * different arguments per opcode, and the frame loop writes instance and unsignedValue back before
 * each suspension so they survive a resume. invoke always runs a copy from create.
 */
package unnamed

/**
 * Suspend body shared by three animation tasks, chosen by [opcode]:
 * settling an anchored value, animating an animatable to a target and
 * driving an animation once per frame while the scope is active.
 */
class ValueAnimationCoroutine : SuspendingLambda, TwoArgFunction {

    /**
     * 0 at start. Opcode 0 uses 1 after the fling and 2 after the snap; opcodes 1 and 2 use 1
     * after their suspending call.
     */
    @JvmField
    var resumeLabel: Int = 0

    @JvmField
    val opcode: Int

    /**
     * Velocity for opcode 0, target for opcode 1, and for the frame loop the duration scale saved
     * across frames.
     */
    @JvmField
    var unsignedValue: Float = 0f

    /**
     * Holds the AnchoredValueState, the AnimatableHolder, or for the frame loop the scope passed
     * to invoke.
     */
    @JvmField
    var instance: Any? = null

    /**
     * The anchor, the AnimSpec or the AnimationDriver, depending on opcode.
     */
    @JvmField
    val receiver: Any?

    constructor(
        holder: AnimatableHolder?,
        target: Float,
        spec: AnimSpec?,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        opcode = 1
        instance = holder
        unsignedValue = target
        receiver = spec
    }

    constructor(
        driver: AnimationDriver?,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        opcode = 2
        receiver = driver
    }

    constructor(
        velocity: Float,
        state: AnchoredValueState?,
        anchor: AnchorValue?,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        opcode = 0
        unsignedValue = velocity
        instance = state
        receiver = anchor
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val opcode = this.opcode
        val unit = UnitValue.INSTANCE
        val scope = value as CoroutineScopeHandle
        val cont = continuation as CoroutineContinuation
        when (opcode) {
            0 -> return (create(cont, scope) as ValueAnimationCoroutine).invokeSuspend(unit)
            1 -> return (create(cont, scope) as ValueAnimationCoroutine).invokeSuspend(unit)
            else -> return (create(cont, scope) as ValueAnimationCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val opcode = this.opcode
        val receiver = this.receiver
        when (opcode) {
            0 -> return ValueAnimationCoroutine(
                unsignedValue,
                instance as AnchoredValueState?,
                receiver as AnchorValue?,
                continuation,
            )

            1 -> return ValueAnimationCoroutine(
                instance as AnimatableHolder?,
                unsignedValue,
                receiver as AnimSpec?,
                continuation,
            )

            else -> {
                val copy = ValueAnimationCoroutine(receiver as AnimationDriver?, continuation)
                // The frame loop reads its scope from instance, so the invoking value is stored
                // there.
                copy.instance = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val opcode = this.opcode
        var unit: Any? = UnitValue.INSTANCE
        val receiver = this.receiver
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (opcode) {
            0 -> {
                val s = instance as AnchoredValueState
                val velocity = unsignedValue
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only a positive velocity flings, towards the current value read from
                    // currentValueState.
                    if (velocity > 0.0f) {
                        resumeLabel = 1
                        if (s.flingTo(velocity, (s.currentValueState as ReadableState).value, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Any non-zero velocity ends here, so the anchor snap below runs only for a
                // velocity of exactly 0.
                if (velocity != 0.0f) {
                    return unit
                }
                val anchor = receiver as AnchorValue
                // Set before the mutation so that a resume after it returns Unit through the
                // label-2 branch.
                resumeLabel = 2
                val driver = s.driver
                // Snap to the anchor unless there is no driver or both values already equal it.
                val outcome: Any? = if (driver == null ||
                    Equality.areEqual((s.targetValueState as ReadableState).value, anchor) &&
                    Equality.areEqual((s.currentValueState as ReadableState).value, anchor)
                ) {
                    unit
                } else {
                    // Example: with velocity 0, a driver present and the current value equal to
                    // the anchor but the target not, the snap runs under the state's mutator.
                    val mutated = MutationRunner.mutate(s.mutator, SnapToAnchorLambda(s, anchor, driver, null), this)
                    if (mutated !== suspended) unit else mutated
                }
                if (outcome !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }

            1 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (instance as AnimatableHolder).animatable as AnimatableValue
                    val target = unsignedValue
                    val boxedTarget: Any = target
                    val spec = receiver as AnimSpec
                    resumeLabel = 1
                    // Animates the holder's animatable to the target with the given spec. A resume
                    // lands on label 1 and returns Unit.
                    if (AnimatableValue.animateTo(animatable, boxedTarget, spec, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            else -> {
                val label = resumeLabel
                val scale: Float
                val scope: CoroutineScopeHandle
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scale = unsignedValue
                    scope = instance as CoroutineScopeHandle
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = instance as CoroutineScopeHandle
                    // The duration scale is read once from the scope's context on the first run
                    // and reused on every later frame.
                    scale = DurationScales.scaleOf(scope.currentContext())
                }
                // Loops until the scope is inactive. A frame that completes without suspending
                // goes straight to the next check, while a suspended one returns and later
                // re-enters the loop at label 1.
                while (ScopeChecks.isActive(scope)) {
                    val driver = receiver as AnimationDriver
                    val tick = FrameTick(driver, scale, 1)
                    // Saved before each wait because a resume rebuilds scope and scale from these
                    // fields.
                    instance = scope
                    unsignedValue = scale
                    resumeLabel = 1
                    val frameContext = this.context
                    if (FrameClocks.clockOf(frameContext).awaitFrame(tick, this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }
        }
    }
}
