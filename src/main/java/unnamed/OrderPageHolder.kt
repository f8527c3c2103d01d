package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.mall.order.OrderStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.solratix.skate.entity.base.MediaDTO

/**
 * My orders: one tab per status as the order list titles them (全部, 待付款, 待收货, 已完成) and the orders
 * waiting for a comment (待评价). load asks for a tab's first page (refresh) or its next one (OrderPageLoader). A
 * card's cancel is the first commit's OrderActionTask.cancelOrder (OrderDetailLambda kind 1); once done, reloadShown.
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

    /** The tabs as OrderActionTask reads them. */
    val orders get() = tabs

    /** The tabs already loaded load again (after a cancel). */
    fun reloadShown() = tabs.value.indices.filter { tabs.value[it].page > 1 }.forEach { load(it, true, null) }
}

/** OrderActionTask's names of its callbacks: its answer once done, and the refusal's message. */
typealias ChatItem = () -> kotlin.Unit
typealias ErrorCallback = (String?) -> kotlin.Unit

/** MediaDTO in the form OrderActionTask's sendImageUrl builds it by: the name is its des, the type its number as text (a guess). */
fun MediaDTO(type: Int, url: String, name: String, width: Int, height: Int) =
    MediaDTO(path = url, des = name, type = type.toString(), width = width, height = height)

/** The order list screen's view model (another name of OrderPageHolder). */
class ChatSession : OrderPageHolder()
