package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.mall.settlement.OrderDTO
import com.solratix.skate.entity.mall.settlement.SettlementRequestDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Checkout: request holds the chosen address, coupons and message; refresh settles the selected cart
 * items with it, and createOrder turns them into an order (left unpaid until paid).
 */
class SettlementViewModel : BaseViewModel() {
    private val mutableState = MutableStateFlow<SettlementState>(SettlementState.Loading)
    val state: StateFlow<SettlementState> = mutableState.asStateFlow()

    /** The state under the name the checkout screen (SettlementUi) reads. */
    @JvmField
    val uiState: StateFlow<SettlementState> = state
    var request = SettlementRequestDTO()
    private var refreshing: Job? = null

    fun refresh() {
        // The page asks on resume (with the request still empty) and again from each effect that fills the request:
        // the last request's answer is the one shown, whatever order the answers come in.
        refreshing?.cancel()
        refreshing = viewModelScope.launch {
            // A failed refresh replaces what was shown, so an old total is never paid.
            mutableState.value = try {
                SettlementState.Success(apiService.bizSettlementShoppingCart(request).awaitData())
            } catch (e: ApiException) {
                SettlementState.Error(e.msg)
            }
        }
    }

    fun createOrder(onCreated: (OrderDTO) -> kotlin.Unit, onError: (String) -> kotlin.Unit) {
        viewModelScope.launch {
            try {
                apiService.bizOrderCreateShoppingCart(request).awaitData()?.let(onCreated)
            } catch (e: ApiException) {
                onError(e.msg)
            }
        }
    }
}
