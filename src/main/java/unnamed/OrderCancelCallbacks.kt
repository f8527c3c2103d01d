package unnamed

/** What an order's cancel (SendRemoteCoroutine body 6) calls once the order is cancelled. */
fun interface OrderCancelCallback {
    fun onCancelled()
}

/** What an order's cancel calls with the failure's message. */
fun interface CancelFailureCallback {
    fun onFailure(message: String)
}
