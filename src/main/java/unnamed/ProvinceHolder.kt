package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.mall.settlement.CityDTO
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
}

/** Another name of ProvinceHolder. */
open class RegionViewModel : ProvinceHolder()

/** Another name of ProvinceHolder. */
class RegionPickerViewModel : RegionViewModel()
