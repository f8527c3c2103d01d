/*
 * Runs one of three task variants, chosen by the integer kind, and each variant writes to the
 * caller's EventSink. Kind 0 wraps a TaskSource payload, and any kind other than 0 or 1 combines
 * an array of tasks. Both of these hand their block to BottomSheet inside a TaskScope built from
 * the caller's continuation. Kind 1 calls the payload function directly, passing it a
 * CounterSource wrapper.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class ConcurrentTask(
    private val kind: Int,
    private val payload: Any?,
) : Task {
    override suspend fun run(outbound: EventSink) {
        when (kind) {
            0 -> suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                val block = ForwardingLambda(payload as TaskSource, outbound, null, 27)
                // Start the block undispatched in a scope bound to the caller
                val scope = TaskScope(cont, cont.context)
                val result = BottomSheet(scope, true, scope, block)
                // Passing COROUTINE_SUSPENDED through leaves run suspended, and any other result
                // completes it at once with Unit.
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            1 -> {
                // Emissions go through a wrapper that is released once the block ends
                val checked = CounterSource(outbound, coroutineContext)
                try {
                    (payload as suspend (EventSink) -> Unit)(checked)
                } finally {
                    // This sits in finally, so the wrapper is released even when the block throws
                    // or is cancelled.
                    checked.release()
                }
            }
            else -> {
                val tasks = payload as Array<Task>
                val delay = MultiCaseAction(3, tasks)
                val process = MultiCaseLambda(3, null)
                val block = CombineLambda(tasks, delay, process, outbound, null)
                suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                    val scope = TaskScope(cont, cont.context)
                    val result = BottomSheet(scope, true, scope, block)
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
        }
    }
}
