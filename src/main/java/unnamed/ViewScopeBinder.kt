/*
 * Coroutine scope for a view that reuses its parent scope's context. collectInScope wraps this
 * scope in a SessionInitializer and SessionBlock and runs them, with the shared pending reference,
 * inside a SessionSwapBlock that never returns normally.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewScopeBinder(
    val view: View,
    val binder: ViewBinder,
    val parentScope: CoroutineScope,
) : CoroutineScope {

    val pending = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    suspend fun collectInScope(request: SessionRequest): Nothing {
        val initializer = SessionInitializer(2, request, this)
        val session = SessionBlock(this, null, 5)
        return coroutineScope(SessionSwapBlock(initializer, pending, session, null, 24))
    }
}
