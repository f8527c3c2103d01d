package unnamed

import com.solratix.skate.server.apiService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The message page's conversation tasks, picked by kind (a lowered suspend lambda launched from Java-style callers:
 * captured values, the continuation, the kind): 1 tells the server a conversation was read (its unread count
 * cleared), after DispatchAction kind 8 has shown it read.
 */
class ConversationTask(
    private val conversationId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? = when (kind) {
        1 -> awaitResult(apiService.imConversationClearUnreadCount(conversationId))
        else -> throw IllegalStateException("ConversationTask kind $kind is not written")
    }
}
