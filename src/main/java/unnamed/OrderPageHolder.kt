package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.mall.order.OrderStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.solratix.skate.server.apiService

/**
 * My orders: one tab per status as the order list titles them (全部, 待付款, 待收货, 已完成) and the orders
 * waiting for a comment (待评价). load asks for a tab's first page (refresh) or its next one (OrderPageLoader); cancel
 * cancels an unpaid order and refreshes the tabs that show it.
 */
open class OrderPageHolder : BaseViewModel() {
    val tabs = MutableStateFlow(
        listOf(OrderStatus.NONE, OrderStatus.WAIT_PAY, OrderStatus.WAIT_RECEIVING, OrderStatus.COMPLETE)
            .map { OrderListTabState(it, 2) } + OrderListTabState(OrderStatus.COMPLETE, 0)
    )

    /** The tabs as the order list screen collects them. */
    val messages get() = tabs

    fun load(index: Int, refresh: Boolean, switchId: Long?) {
        val tab = tabs.value[index]
        // One load per tab at a time; a tab at its end only reloads.
        if (tab.isLoading || (!refresh && !tab.hasMore)) return
        val loading = OrderListTabState.copy(tab, null, 0, false, true, null, 0x1C)
        tabs.value = tabs.value.toMutableList().apply { set(index, loading) }
        viewModelScope.launch {
            OrderPageLoader(loading, if (refresh) 1 else tab.page, switchId, refresh, this@OrderPageHolder, index).invoke(this)
        }
    }

    fun cancel(orderId: Int, onError: (String) -> kotlin.Unit) {
        viewModelScope.launch {
            try {
                apiService.bizOrderCancel(orderId.toString()).awaitData()
                tabs.value.indices.filter { tabs.value[it].page > 1 }.forEach { load(it, true, null) }
            } catch (e: ApiException) {
                onError(e.msg)
            }
        }
    }
}

/** The order list screen's view model (another name of OrderPageHolder). */
class ChatSession : OrderPageHolder()
