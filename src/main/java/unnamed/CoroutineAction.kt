/*
 * Implements a suspend lambda as a hand-written state machine, with `kind` fixed by whichever
 * constructor built the instance. `invoke` never runs the receiving object's body. It calls
 * `create` to build a fresh instance for the new continuation, then starts that copy's
 * `invokeSuspend` with `Unit`. The copy's `label` records how far the body got. Kind 0 keeps the
 * value to transform in `data`, while kind 1 briefly keeps the scope there before handing it to
 * the `LatestCollector` it builds.
 */
package unnamed

// Kind 0 runs the transform for one value; kind 1 collects the source flow and hands each value to LatestCollector.
class CoroutineAction : SuspendBlock, TwoArgFunction {
  /**
   * Resume point: 0 means not started and 1 means the suspending call was made. Any other value
   * falls into the illegal-state branch.
   */
  @JvmField var label: Int = 0
  @JvmField val kind: Int
  @JvmField val owner: LatestTransformFlow
  @JvmField val collector: ValueCollector
  /**
   * Holds the value to transform for kind 0. For kind 1 it holds the scope passed to `create`, and
   * it is cleared once collection starts.
   */
  @JvmField var data: Any? = null

  constructor(owner: LatestTransformFlow, collector: ValueCollector, completion: CoroutineContinuation?) : super(2, completion) {
    this.kind = 1
    this.owner = owner
    this.collector = collector
  }

  constructor(owner: LatestTransformFlow, collector: ValueCollector, data: Any?, completion: CoroutineContinuation?) : super(2, completion) {
    this.kind = 0
    this.owner = owner
    this.collector = collector
    this.data = data
  }

  /**
   * Both branches do the same thing: build a fresh copy bound to the given continuation and scope,
   * then start it with `Unit`.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as ScopeHandle?
    val completion = p2 as CoroutineContinuation?
    return when (kind) {
      0 -> (this.create(completion, scope) as CoroutineAction).invokeSuspend(Unit)
      else -> (this.create(completion, scope) as CoroutineAction).invokeSuspend(Unit)
    }
  }

  /**
   * Kind 0 copies `data` into the new instance and ignores `value`. Kind 1 stores `value`, which
   * is the scope, as the copy's `data`.
   */
  override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation? =
      when (kind) {
        0 -> CoroutineAction(owner, collector, data, completion)
        else -> {
          val action = CoroutineAction(owner, collector, completion)
          action.data = value
          action
        }
      }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    return when (kind) {
      0 -> {
        when (label) {
          0 -> {
            Results.throwOnFailure(result)
            val transform = owner.transform
            val value = data
            label = 1
            // When `transform` suspends, the marker goes back to the caller. The later resume
            // re-enters with `label` 1 and only rethrows a failed result.
            if (transform.invoke(collector, value, this) == suspended) suspended else Unit
          }
          1 -> {
            Results.throwOnFailure(result)
            Unit
          }
          else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      else -> {
        val scope = data as ScopeHandle?
        when (label) {
          0 -> {
            Results.throwOnFailure(result)
            // A fresh holder for each collection, shared with the `LatestCollector` as its
            // previous-value slot.
            val previous = ValueRef()
            val flow: OperatorFlow = owner
            val source = flow.source
            val latest = LatestCollector(previous, scope, flow, collector, 0)
            // The scope now lives in the `LatestCollector`, so `data` stops holding it before the
            // possibly long suspension in `collect`.
            data = null
            label = 1
            if (source.collect(latest, this) == suspended) suspended else Unit
          }
          1 -> {
            Results.throwOnFailure(result)
            Unit
          }
          else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
    }
  }

}
