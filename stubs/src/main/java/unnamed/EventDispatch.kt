package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Stand-in for a channel's trySend under the holder name the lowered code uses: the event offered, never waiting. */
object EventDispatch {
    @JvmStatic
    fun send(sink: SendChannel<Any?>, event: Any?): Boolean = sink.trySend(event).isSuccess
}
