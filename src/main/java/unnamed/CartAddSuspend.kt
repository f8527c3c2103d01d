/*
 * Adds a goods spec to the cart through the shared cart operation endpoint, then mirrors the
 * returned cart in local state.
 */
package unnamed

import com.solratix.skate.server.apiService

/**
 * 加入购物车：调用购物车操作接口（operationType = "add"），成功后同步 cartState 与角标数量。
 */
suspend fun CartViewModel.cartAdd(goodsSpecId: Long, count: Int) {
    val params = mapOf(
        "goodsSpecId" to goodsSpecId,
        "operationType" to "add",
        "count" to count,
    )
    val cart = ApiCallHelper.await(apiService.shoppingCartOperator(params))
    if (cart != null) {
        cartState.value = cart
        // A null selected count sets the badge to 0.
        CartBadgeStore.updateCount(cart.totalSelectedCount ?: 0)
    }
}
