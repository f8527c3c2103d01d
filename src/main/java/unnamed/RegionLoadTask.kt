/*
 * Loads either the cities or the districts of one region into the holder's state lists, chosen by
 * kind: 0 loads cities, and any other value loads districts.
 */
package unnamed

import com.solratix.skate.server.getApiService
import kotlinx.coroutines.CoroutineScope

/**
 * @param kind 0=加载城市 1=加载区县
 */
class RegionLoadTask(
    private val regionId: Int,
    private val target: ProvinceHolder,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                try {
                    // A null response is stored as an empty list rather than skipped.
                    val cities = getApiService().regionCityList(regionId).awaitData() ?: emptyList()
                    target.cities.value = cities
                    // Districts are emptied each time a city list loads, so a failed city load
                    // leaves both lists untouched.
                    target.districts.value = emptyList()
                } catch (e: Exception) {
                    // Load failures leave the lists as they are.
                }
            }
            else -> {
                try {
                    val districts = getApiService().regionDistrictList(regionId).awaitData() ?: emptyList()
                    target.districts.value = districts
                } catch (e: Exception) {
                    // Load failures leave the list as it is.
                }
            }
        }
    }
}
