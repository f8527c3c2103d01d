package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.mall.settlement.CityDTO
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO
import com.solratix.skate.entity.mall.settlement.DistrictDTO
import com.solratix.skate.entity.mall.settlement.ProvinceDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The area picker of the address form: the provinces, the cities of the chosen province and the
 * districts of the chosen city (RegionLoadTask loads the last two).
 */
open class ProvinceHolder : BaseViewModel() {
    val provinces = MutableStateFlow<List<ProvinceDTO>>(emptyList())
    val cities = MutableStateFlow<List<CityDTO>>(emptyList())
    val districts = MutableStateFlow<List<DistrictDTO>>(emptyList())

    /** the address form's submit state (ComposeHelpersKt.DeliveryAddressForm, MallPageLambda kind 0). */
    val submitResult = MutableStateFlow<AddressFormState?>(null)

    // the areas under the names ComposeHelpers.kt's DeliveryAddressForm reads them by (a guess from the order
    // its form content takes them in: provinces by the province's state, then cities, then districts).
    val formFlow get() = provinces
    val optionFlow get() = cities
    val statusFlow get() = districts

    init {
        viewModelScope.launch {
            try {
                // A null body becomes an empty list.
                provinces.value = awaitBody(apiService.regionProvinceList()) ?: emptyList()
            } catch (e: Exception) {
                // On failure the province list stays as it was
            }
        }
    }

    fun selectProvince(provinceId: Int) {
        viewModelScope.launch { RegionLoadTask(provinceId, this@ProvinceHolder, 0).invoke(this) }
    }

    fun selectCity(cityId: Int) {
        viewModelScope.launch { RegionLoadTask(cityId, this@ProvinceHolder, 1).invoke(this) }
    }

    /** the area lists of an address being edited (the address form's load effect): its province's cities, then its city's districts. */
    fun loadAreasOf(address: DeliveryAddressDTO) {
        viewModelScope.launch {
            address.province?.id?.let { RegionLoadTask(it, this@ProvinceHolder, 0).invoke(this) }
            address.city?.id?.let { RegionLoadTask(it, this@ProvinceHolder, 1).invoke(this) }
        }
    }

    /**
     * sends the address form's address (DeliveryAddressFormCallback): a new one, or a change of the one with an id;
     * a refusal is shown as a toast and the form stays.
     */
    fun submit(address: DeliveryAddressDTO) {
        submitResult.value = AddressSaved.INSTANCE
        viewModelScope.launch {
            val call = if (address.id == null) apiService.bizDeliveryAddressCreate(address) else apiService.bizDeliveryAddressUpdate(address)
            submitResult.value = if (call.awaitResponse(true) != null) AddressFormSaved else null
        }
    }
}

/** Another name of ProvinceHolder. */
open class RegionViewModel : ProvinceHolder()

/** Another name of ProvinceHolder. */
open class RegionPickerViewModel : RegionViewModel()
