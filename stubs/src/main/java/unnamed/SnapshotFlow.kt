package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for Compose's snapshotFlow(block) (androidx.compose.runtime.d.l): the block's value, then its value again
 * each time a state it read changes (its reads noted as a composition's are, Composer.read), equal values once.
 * invoke(collector, continuation) is collect as the lowered code calls it (PageActionCoroutine).
 */
class SnapshotFlow(private val block: () -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val changed = Channel<kotlin.Unit>(Channel.CONFLATED)
        val reader = object : Composer() {
            override fun invalidate() {
                changed.trySend(kotlin.Unit)
            }
        }
        var first = true
        var last: Any? = null
        while (true) {
            val value = reader.read(block)
            if (first || value != last) {
                first = false
                last = value
                collector.emit(value)
            }
            changed.receive()
        }
    }

    fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
