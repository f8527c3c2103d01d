package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Stand-in for kotlinx.coroutines' combine internals under the names the lowered code uses (CoroutineActionLambda
 * kind 0): each source flow (ValueFlow) is collected into the shared channel (UpdateChannel), every value tagged with
 * the index of its source.
 */
typealias ValueFlow = Flow<Any?>

typealias UpdateChannel = SendChannel<Any?>

/** The collector of source [index]: sends each value on as IndexedValue(index, value). */
class IndexedSendCollector(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
    }
}
