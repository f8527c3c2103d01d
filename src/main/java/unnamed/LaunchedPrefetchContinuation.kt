/*
 * Runs one of three prefetch collection jobs, selected by kind and all built from the same
 * PrefetchOwner and PrefetchTarget. Kind 0 collects owner.events.source into a
 * PrefetchTargetCollector and treats normal completion as an error. Kind 1 collects a
 * snapshot-derived flow into a PrefetchCollector. Kind 2 collects a de-duplicated snapshot flow
 * into a PrefetchOwnerCollector. Each has a single suspension point, at label 1.
 */
package unnamed

class LaunchedPrefetchContinuation : SuspendLambda, BinaryFunction {
    @JvmField
    var label = 0

    /**
     * Chosen at construction and carried into every copy made by create.
     */
    @JvmField
    val kind: Int

    @JvmField
    val owner: PrefetchOwner

    @JvmField
    val target: PrefetchTarget

    /**
     * General form taking an explicit kind; create uses it for kinds 1 and 2.
     */
    constructor(target: PrefetchTarget, owner: PrefetchOwner, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.owner = owner
    }

    /**
     * Fixes kind to 0.
     */
    constructor(owner: PrefetchOwner, target: PrefetchTarget, completion: Continuation?) : super(2, completion) {
        kind = 0
        this.owner = owner
        this.target = target
    }

    /**
     * For kind 0 the body's return value is discarded and COROUTINE_SUSPENDED is returned in its
     * place; the other kinds return the body's result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = value as CoroutineScopeRef?
        val continuation = completion as Continuation?
        when (kind) {
            0 -> {
                (create(continuation, scope) as LaunchedPrefetchContinuation).invokeSuspend(unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> return (create(continuation, scope) as LaunchedPrefetchContinuation).invokeSuspend(unit)
            else -> return (create(continuation, scope) as LaunchedPrefetchContinuation).invokeSuspend(unit)
        }
    }

    /**
     * The scope value is ignored, because none of the bodies reads a receiver.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val kind = this.kind
        val owner = this.owner
        val target = this.target
        when (kind) {
            0 -> return LaunchedPrefetchContinuation(owner, target, completion)
            1 -> return LaunchedPrefetchContinuation(target, owner, completion, 1)
            else -> return LaunchedPrefetchContinuation(target, owner, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val owner = this.owner
        val target = this.target
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = this.label
                // Resuming at label 1 means the collection ended; a failure is rethrown, and
                // normal completion falls through to the throw below.
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val events = owner.events
                    // The collector is bound to the target.
                    val collector = PrefetchTargetCollector(target, 1)
                    this.label = 1
                    if (events.source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // The collection is not expected to complete normally
                FlowErrors.throwNothingValue()
                return null
            }
            1 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Builds a flow from a snapshot block over target and owner; PrefetchCollector
                    // receives every emitted value.
                    val flow: ValueFlow = androidx.compose.runtime.d.l(SnapshotBlock(10, target, owner))
                    val collector = PrefetchCollector(2, owner, target)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                // Unit once collection ends, COROUTINE_SUSPENDED while parked, or null after an
                // invalid label.
                return outcome
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // distinctUntilChanged drops consecutive equal values, so the owner collector
                    // only sees changes in the target-derived value.
                    val flow: DistinctFlow = FlowUtils.distinctUntilChanged(androidx.compose.runtime.d.l(TargetSnapshotBlock(target, 3)))
                    val collector = PrefetchOwnerCollector(owner, 0)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
