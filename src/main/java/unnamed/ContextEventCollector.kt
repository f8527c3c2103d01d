package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/** The collector of AppEventBus.contextEvents with a context (TaskContinuation kind 27); its body is in no file. */
class ContextEventCollector(@JvmField val context: Context, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("kind $kind is not written")
    }
}
