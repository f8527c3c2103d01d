package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.mall.ShoppingCartDTO
import com.solratix.skate.entity.mall.ShoppingCartItemDTO
import com.solratix.skate.entity.mall.settlement.SettlementRequestDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The shopping cart, loaded by its page's effect (ViewModelEffect kind 23). cartState is the server's cart
 * (cartAdd and every operation replace it and the badge count); uiState shows it, or loading, or the failure of
 * the last load. cartSelection is the settlement request an order is created from.
 */
class CartViewModel : BaseViewModel() {
    val cartState = MutableStateFlow<ShoppingCartDTO?>(null)
    private val failed = MutableStateFlow(false)
    val uiState: StateFlow<CartUiState> = combine(cartState, failed) { cart, failed ->
        if (cart != null) CartLoaded(cart) else if (failed) CartError else CartLoading
    }.stateIn(viewModelScope, SharingStarted.Eagerly, CartLoading)
    var cartSelection = SettlementRequestDTO()

    fun load() {
        failed.value = false
        viewModelScope.launch {
            try {
                show(apiService.shoppingCartList().awaitData() ?: ShoppingCartDTO())
            } catch (e: Exception) {
                failed.value = true
            }
        }
    }

    fun add(goodsSpecId: Long, count: Int) {
        viewModelScope.launch { cartAdd(goodsSpecId, count) }
    }

    fun changeCount(item: ShoppingCartItemDTO, count: Int) = operate("update", item, count)

    fun toggleSelected(item: ShoppingCartItemDTO) = operate(if (item.isSelected == 1) "unselect" else "select", item, 1)

    fun delete(item: ShoppingCartItemDTO) = operate("delete", item, 1)

    // Public for the cart row's change callback (ActionLambda's cart kind).
    fun operate(operationType: String, item: ShoppingCartItemDTO, count: Int) {
        viewModelScope.launch {
            val params = mapOf("id" to item.id, "operationType" to operationType, "count" to count)
            // A refused change (stock, a removed item) shows the server's message and keeps the cart.
            apiService.shoppingCartOperator(params).awaitResponse(true)?.let { show(it) }
        }
    }

    private fun show(cart: ShoppingCartDTO) {
        cartState.value = cart
        CartBadgeStore.updateCount(cart.totalSelectedCount ?: 0)
    }
}
