package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The goods detail's cart tasks, picked by kind (a lowered suspend lambda: captured values, the continuation, the
 * kind): 0 adds the spec to the cart (the spec sheet's "add_cart", ComposeBlockLambda2 kind 13).
 */
class CartTask(
    private val specId: Long,
    private val count: Int,
    private val viewModel: ItemDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> viewModel.addSpecToCart(specId, count)
        else -> throw IllegalStateException("CartTask kind $kind is not written")
    }
}
