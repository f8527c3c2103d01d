package unnamed

import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies that screens launch, picked by kind (the shape of the compiled suspend lambdas:
 * captured values, the continuation, the kind).
 */
class ActionCoroutine3(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction2 {
    /** The coroutine block as Java hands it to launch and LaunchedEffect: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { invoke(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // ShoppingCartScreenKt, keyed on the cart badge's animated scale; the scale and the bump count: once the
        // scale has reached the bump's 1.2 the bump ends, so it goes back to 1.
        3 -> {
            if ((first as LazyValue).value as Float >= 1.2f) {
                (second as IntCounterState).setIntValue(0)
            }
            Unit
        }
        // (CoroutineTask kind 11, a coupon's button on my_coupons: the coupon's activity id and ActionFunction kind 4
        // over the coupon): the activity is asked for and handed to the callback; an error shows its message.
        15 -> {
            val activity = awaitEnvelope(apiService.couponActivityDetail(first as Int), false, true)
            if (activity != null) (second as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(activity)
            Unit
        }
        17 -> sendLoginCode(first as LoginViewModel, second as String)
        else -> throw IllegalStateException("no ActionCoroutine3 body $kind")
    }

    /** Asks the server to text a login code to the phone, then counts down 60 s before a resend. */
    private suspend fun sendLoginCode(viewModel: LoginViewModel, phone: String) {
        try {
            awaitData(apiService.verificationCode(hashMapOf("phone" to phone)))
        } catch (e: ApiException) {
            viewModel.errorMessage.value = ErrorResult4(e.msg)
            return
        }
        for (left in 60 downTo 1) {
            viewModel.countdown.value = left
            delay(1000L)
        }
        viewModel.countdown.value = 0
    }
}
