package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Registers an entry for this scope's job, then runs block on action while holding currentState's lock
private suspend fun <T, R> CoroutineScope.withScopeCoroutine(
    model: v63, currentState: b73,
    block: suspend T.() -> R, action: T
): R {
    val modelCtx = coroutineContext[Job]
    // Fails with NullPointerException if the context has no Job.
    val modelPair = y63(model, modelCtx!!)
    b73.a(currentState, modelPair)
    val deferred = currentState.b
    deferred.e()
    try {
        try {
            return action.block()
        } finally {
            // Clears only if the slot still holds this pair.
            currentState.a.compareAndSet(modelPair, null)
        }
    } finally {
        deferred.h(null)
    }
}
