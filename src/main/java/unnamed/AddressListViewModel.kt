package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The delivery addresses: load lists them; save creates a new one or updates one with an id;
 * delete and setDefault change one and list them again. A refused change shows the server's
 * message and keeps the list.
 */
open class AddressListViewModel : BaseViewModel() {
    val state = MutableStateFlow<AddressListState>(AddressListLoading)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { reload() }
    }

    private suspend fun reload() {
        // Keep showing loaded addresses while refreshing
        if (state.value !is AddressListLoaded) {
            state.value = AddressListLoading
        }
        try {
            state.value = AddressListLoaded(awaitBody(apiService.bizDeliveryAddressList()))
        } catch (e: Exception) {
            state.value = AddressListError(e.message ?: "Failed to load addresses")
        }
    }

    fun save(address: DeliveryAddressDTO, onSaved: (DeliveryAddressDTO) -> kotlin.Unit) {
        viewModelScope.launch {
            val call = if (address.id == null) apiService.bizDeliveryAddressCreate(address) else apiService.bizDeliveryAddressUpdate(address)
            call.awaitResponse(true)?.let {
                onSaved(it)
                reload()
            }
        }
    }

    fun delete(addressId: Int) {
        viewModelScope.launch {
            if (apiService.bizDeliveryAddressDelete(addressId).awaitEnvelopeOk()) reload()
        }
    }

    fun setDefault(addressId: Int) {
        viewModelScope.launch {
            if (apiService.bizDeliveryAddressSetDefault(addressId).awaitEnvelopeOk()) reload()
        }
    }

    /** True when the call succeeded (its content may be null); a failure is shown as a toast. */
    private suspend fun retrofit2.Call<com.solratix.network.entity.HttpResponse<Any?>>.awaitEnvelopeOk(): Boolean =
        try {
            awaitEnvelope(this, true, true)
            true
        } catch (e: ApiException) {
            false
        }
}

/** The address page of checkout and of the mine tab (another name of the address list). */
class DeliveryAddressViewModel : AddressListViewModel()

sealed class AddressListState

object AddressListLoading : AddressListState()

class AddressListLoaded(@JvmField val addresses: List<DeliveryAddressDTO>) : AddressListState()

class AddressListError(@JvmField val message: String) : AddressListState()
