package unnamed

import com.solratix.skate.server.apiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The mall's start-up job (kind 2): a signed-in user's shopping cart is read once, so the cart badge
 * shows its selected count before anything is added.
 */
class RetryPolicy(private val kind: Int, arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!UserSession.isLoggedIn()) return
        val cart = ApiCallHelper.awaitResult(apiService.shoppingCartList())
        if (cart != null) CartBadgeStore.updateCount(cart.totalSelectedCount ?: 0)
    }
}
