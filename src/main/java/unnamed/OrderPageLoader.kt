/*
 * Loads one page of orders for a tab and writes the result into the tab list held by holder.
 * Wait-comment tabs use a separate endpoint without status or switchId. On success the tab gets
 * the new items, the next page index and whether more pages remain. On any exception it gets a
 * null item list, page 0 and the error message.
 */
package unnamed

import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.mall.settlement.OrderDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope

class OrderPageLoader(
    val `owner`: OrderListTabState,
    val pageIndex: Int,
    val switchId: Long?,
    val reset: Boolean,
    val holder: OrderPageHolder,
    val index: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val tabs = holder.tabs
        val curIndex = index
        val pageIdx = pageIndex
        try {
            val page: Page<OrderDTO> = if (`owner`.isWaitComment) {
                apiService.bizOrderWaitCommentList(pageIdx).awaitData()
            } else {
                apiService.bizOrderList(pageIdx, `owner`.status.value, switchId).awaitData()
            }

            val items = if (reset) {
                page.contents ?: emptyList()
            } else {
                // Without reset, the new page is appended to the tab's existing items.
                `owner`.items + (page.contents ?: emptyList())
            }

            // curPage is treated as zero-based: curPage 2 with totalPages 3 gives hasMore false.
            val hasMore = page.curPage < page.totalPages - 1
            val list = tabs.value.toMutableList()
            list[curIndex] = OrderListTabState.copy(`owner`, items, pageIdx + 1, hasMore, false, null, 0)

            tabs.value = list
        } catch (e: Exception) {
            val list = tabs.value.toMutableList()
            val errorMsg = e.message
            list[curIndex] = OrderListTabState.copy(`owner`, null, 0, false, false, errorMsg ?: "Failed to load orders", 0x1C)

            tabs.value = list
        }
    }
}
