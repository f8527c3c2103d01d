/*
 * Wraps a delegate step with one of three behaviours chosen by kind, casting payload to the block
 * type that branch needs. Kind 0 runs a completion action once the upstream ends. Kind 1 routes
 * emissions through an OperatorCollector that shares a fresh BooleanFlag. Every other kind routes
 * emissions through a TransformCollector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SuspendDispatcher(
    val delegate: SuspendableAction,
    val payload: Any,
    val kind: Int
) : SuspendableAction {
    override suspend fun execute(collector: ValueCollector): Any? = when (kind) {
        0 -> {
            val handler = payload as CompletionAction
            try {
                (delegate as SourceFlow).execute(collector)
            } catch (throwable: Throwable) {
                // On upstream failure, the action is handed the cause together with a
                // ThrowingCollector, and the original throwable is rethrown afterwards.
                invokeSafely(ThrowingCollector(throwable), handler, throwable)
                throw throwable
            }
            // Upstream finished normally: run the action without a cause on a context-bound collector.
            val safeCollector = SafeCollector(collector, coroutineContext)
            try {
                handler.invoke(safeCollector, null)
            } finally {
                // Runs even when the action throws.
                safeCollector.releaseIntercepted()
            }
            Unit
        }
        1 -> {
            val emitted = BooleanFlag()
            (delegate as UpstreamFlow).execute(OperatorCollector(5, emitted, collector, payload as OperatorBlock))
            Unit
        }
        else -> {
            delegate.execute(TransformCollector(9, collector, payload as TransformBlock))
            Unit
        }
    }
}
