package unnamed

import com.solratix.skate.server.apiService

/** What a RefreshTask refreshes: kind 0 one page, any other kind everything. */
interface RefreshOwner {
    suspend fun fetchPage()

    suspend fun fetchAll()
}

/**
 * The cart's refresh after an order (RefreshTask(2, 9, null), MultiActionCoroutine kind 25): the server's cart again,
 * for the cart badge (as CartViewModel shows a cart).
 */
object CartRefresh : RefreshOwner {
    override suspend fun fetchPage() = fetchAll()

    override suspend fun fetchAll() {
        val cart = apiService.shoppingCartList().awaitResponse() ?: return
        CartBadgeStore.updateCount(cart.totalSelectedCount ?: 0)
    }
}
