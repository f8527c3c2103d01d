package unnamed

import android.content.Context
import com.solratix.skate.entity.mall.settlement.OrderDTO
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An order's delivery address change (ActionTask kind 5 sends it, SendRemoteCoroutine body 4 runs it; ActionTask named
 * it ListStateHolder): its state is null until an order is loaded into it, which no file does.
 */
class AddressEditViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow<AddressEditState?>(null)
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

/** What the address change calls once it is saved (ActionTask kind 5 builds it from the context and navigation). */
class AddressSavedCallback(@JvmField val context: Context, @JvmField val navHandler: NavHandler) {
    fun onSaved() {
        throw IllegalStateException("the address change's saved callback is not written")
    }
}

/** What the address change calls with the failure's message (ActionTask kind 5 builds it, kind 0). */
class AddressErrorCallback(@JvmField val scope: HasScope, @JvmField val clickHandler: ClickHandler, @JvmField val kind: Int) {
    fun onError(message: String) {
        throw IllegalStateException("kind $kind is not written")
    }
}
