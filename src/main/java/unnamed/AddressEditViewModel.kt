package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.mall.settlement.OrderDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * An order's delivery address change (ActionTask kind 5 sends it, SendRemoteCoroutine body 4 runs it; ActionTask named
 * it ListStateHolder): its state is null until an order is loaded into it. The modify_order_address page
 * (ShipmentScreen) loads it, the order's delivery contact, phone and address filled in to edit.
 */
class AddressEditViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow<AddressEditState?>(null)

    fun load(orderSid: String) {
        viewModelScope.launch {
            val order = ApiCallHelper.call(apiService.bizOrderDetail(orderSid)) ?: return@launch
            state.value = AddressEditState(order, order.deliveryContacts.orEmpty(), order.deliveryPhone.orEmpty(),
                order.deliveryAddress.orEmpty(), false)
        }
    }
}

/** The loaded order with the delivery contact, phone and address typed for it; loading while the change is sent. */
data class AddressEditState(
    @JvmField val item: OrderDTO,
    @JvmField val contactName: String,
    @JvmField val contactPhone: String,
    @JvmField val address: String,
    @JvmField val loading: Boolean,
) {
    companion object {
        /**
         * copy(loading = ...) as its lowered callers write it: a set bit of mask keeps the current contact name (1),
         * phone (2) and address (4); 8 stands for the order, which is always kept.
         */
        @JvmStatic
        fun copyWith(
            state: AddressEditState, contactName: String?, contactPhone: String?, address: String?, loading: Boolean,
            mask: Int,
        ) = AddressEditState(
            state.item,
            if (mask and 1 != 0) state.contactName else contactName!!,
            if (mask and 2 != 0) state.contactPhone else contactPhone!!,
            if (mask and 4 != 0) state.address else address!!,
            loading,
        )
    }
}

/**
 * What the address change calls once it is saved (ActionTask kind 5 builds it from the context and navigation): it says
 * so, and goes back to the order's page, which loads the order again (need_refresh).
 */
class AddressSavedCallback(@JvmField val context: Context, @JvmField val navHandler: NavHandler) {
    fun onSaved() {
        Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show()
        navHandler.previousEntry()?.savedValues()?.set(true, "need_refresh")
        navHandler.goBack()
    }
}

/** What the address change calls with the failure's message (ActionTask kind 5 builds it, kind 0): the page's snackbar. */
class AddressErrorCallback(@JvmField val scope: CoroutineScope, @JvmField val snackbar: ro4, @JvmField val kind: Int) {
    fun onError(message: String) {
        scope.launch { snackbar.showSnackbar(message) }
    }
}
