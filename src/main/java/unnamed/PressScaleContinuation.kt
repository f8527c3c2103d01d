/*
 * Plays a press pulse on an AnimatableState: when the counter is positive, it tweens the value up
 * to 1.4 over 150 ms and then springs it back to 1.0. Both kind values run the same steps, and
 * label records which of the two animations is awaited.
 */
package unnamed

/**
 * The animatable and counter are shared with the copies that create makes; kind is only passed
 * through.
 */
class PressScaleContinuation(
    @JvmField val animatable: AnimatableState,
    @JvmField val counter: CounterState,
    completion: Continuation?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * 0 before starting, 1 while the enlarge tween runs, 2 while the spring back runs.
     */
    @JvmField
    var label = 0

    /**
     * Creates a fresh copy and runs it from label 0 with Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = value as CoroutineScopeRef?
        val continuation = completion as Continuation?
        when (kind) {
            0 -> return (create(continuation, scope) as PressScaleContinuation).invokeSuspend(unit)
            else -> return (create(continuation, scope) as PressScaleContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Both branches copy the same fields and keep the current kind.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val kind = this.kind
        val counter = this.counter
        val animatable = this.animatable
        when (kind) {
            0 -> return PressScaleContinuation(animatable, counter, completion, 0)
            else -> return PressScaleContinuation(animatable, counter, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val counter = this.counter
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 means the spring back has finished, so the pulse is done and
                        // Unit is returned.
                        if (state == 2) {
                            ResultKt.throwOnFailure(result)
                            return outcome
                        }
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 means the enlarge tween has finished; execution falls through to
                    // start the spring.
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // A counter of zero or less plays no animation and returns Unit at once; for
                    // example, with the counter at 0, the animatable is left untouched.
                    if (counter.getValue() <= 0) {
                        return outcome
                    }
                    // Scale up first, then spring back to the normal size
                    val enlarged: Float? = 1.4f
                    val tween = AnimationSpecs.tween(150, 0, null, 6)
                    this.label = 1
                    if (AnimatableState.animateTo(animatable, enlarged, tween, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val restored: Float? = 1.0f
                val spring = AnimationSpecs.spring(0.2f, 0.0f, null, 6)
                this.label = 2
                // A non-suspended result means the spring finished synchronously, so Unit is
                // returned; otherwise the body parks at label 2.
                if (AnimatableState.animateTo(animatable, restored, spring, null, this, 12) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            else -> {
                // Same steps as kind 0.
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultKt.throwOnFailure(result)
                            return outcome
                        }
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    if (counter.getValue() <= 0) {
                        return outcome
                    }
                    val enlarged: Float? = 1.4f
                    val tween = AnimationSpecs.tween(150, 0, null, 6)
                    this.label = 1
                    if (AnimatableState.animateTo(animatable, enlarged, tween, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val restored: Float? = 1.0f
                val spring = AnimationSpecs.spring(0.2f, 0.0f, null, 6)
                this.label = 2
                if (AnimatableState.animateTo(animatable, restored, spring, null, this, 12) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }
}
