package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * CoroutineActionLambda kind 5's cart request (a lowered suspend lambda: the request's fields, the continuation, the
 * kind), run on the io dispatcher; it gives an id, and a positive one goes to onGoodsAddedToCart with the goods'
 * channel. No file holds their bodies.
 */
class AddToCartTask(
    val payload: Map<String, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? = throw IllegalStateException("AddToCartTask kind $kind is not written")
}

fun onGoodsAddedToCart(id: Int, channel: String?): kotlin.Unit = throw IllegalStateException("onGoodsAddedToCart is not written")
