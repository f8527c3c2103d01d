package unnamed

import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies that screens launch, picked by kind (the shape of the compiled suspend lambdas:
 * captured values, the continuation, the kind).
 */
class ActionCoroutine3(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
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
