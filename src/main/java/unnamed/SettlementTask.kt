package unnamed

import kotlin.coroutines.Continuation

/**
 * The checkout coupon list's task DispatchAction kind 14 launches (kind 9: the coupon view model, the coupon, the
 * action "select" or "cancel" and the coupon's id). Kind 9 is CoroutineActionLambda kind 9 under another name (a
 * coupon selected or cancelled through the server, a conflicting one cancelled first).
 */
class SettlementTask(
    private val viewModel: Any?,
    private val coupon: Any?,
    private val action: String,
    private val couponId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == 9) CoroutineActionLambda(viewModel, coupon, couponId, action, null, 9).invoke(scope, continuation)
        else throw IllegalStateException("SettlementTask kind $kind is not written")
}
