package unnamed

import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * CoroutineActionLambda kind 5's cart request (a lowered suspend lambda: the request's fields, the continuation, the
 * kind), run on the io dispatcher: kind 0 is the goods detail's "buy now" (ComposeBlockLambda2 kind 13): the spec,
 * count and channel become a cart item of their own (createTempItem), whose id it gives; a refused one (stock) shows
 * the server's message and gives null. A positive id goes to onGoodsAddedToCart with the goods' channel.
 */
class AddToCartTask(
    val payload: Map<String, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? = when (kind) {
        0 -> apiService.createTempCartItem(payload).awaitResponse(true)?.id
        else -> throw IllegalStateException("AddToCartTask kind $kind is not written")
    }
}

/** The bought-now item goes to checkout: the settlement route with its cart item id (and the goods' channel). */
fun onGoodsAddedToCart(id: Int, channel: String?) {
    val route = "settlement?buyNowShoppingCartItemId=$id"
    AppController.current()?.navigate(if (channel.isNullOrEmpty()) route else route + "&channel=" + android.net.Uri.encode(channel))
}
