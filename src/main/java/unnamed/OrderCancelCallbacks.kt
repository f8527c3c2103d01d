package unnamed

import kotlinx.coroutines.CoroutineScope

/** What an order's cancel (SendRemoteCoroutine body 6) calls once the order is cancelled. */
fun interface OrderCancelCallback {
    fun onCancelled()
}

/** What an order's cancel calls with the failure's message. */
fun interface CancelFailureCallback {
    fun onFailure(message: String)
}

/**
 * The order page's answer to its cancel (code 0, SendRemoteCoroutine body 6) and its delete (code 1, MultiActionCoroutine
 * variant 14), as CancelOrderAction builds it; its body is in no file. The page below (the order list) asks again
 * (need_refresh on its entry); a deleted order's page goes back to it.
 */
class OrderResultCallback(
    val scope: CoroutineScope,
    val messages: LazyValue,
    val navigator: NavHandler,
    val busy: MutableState,
    val code: Int,
) : OrderCancelCallback, OrderDeleteCallback {
    override fun onCancelled() {
        navigator.previousEntry()?.savedValues()?.set(true, "need_refresh")
    }

    override fun onDeleted() {
        navigator.previousEntry()?.savedValues()?.set(true, "need_refresh")
        navigator.goBack()
    }
}

/**
 * The order page's answer to a refused cancel (code 2) or delete (code 3); its body is in no file. The message goes
 * to the page's message handler (the state holds a (String) -> Unit).
 */
class OrderErrorCallback(
    val scope: CoroutineScope,
    val messages: LazyValue,
    val busy: MutableState,
    val code: Int,
) : CancelFailureCallback, DeleteErrorSink {
    override fun onFailure(message: String) {
        (messages.value as (String) -> Any?)(message)
    }

    override fun show(message: String) = onFailure(message)
}
