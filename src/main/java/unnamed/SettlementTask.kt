package unnamed

import kotlin.coroutines.Continuation

/**
 * The checkout coupon list's task DispatchAction kind 14 launches (kind 9: the coupon view model, the coupon, the
 * action "select" or "cancel" and the coupon's id); its body is in no file.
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
        throw IllegalStateException("SettlementTask kind $kind is not written")
}
