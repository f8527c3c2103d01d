package unnamed

import com.solratix.skate.entity.geo.GeoCodeResultDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope

/**
 * The map location picker's address lookup (ScrollViewModel.onOffsetChanged launches mode 2): the map centre is
 * reverse-geocoded on the server while loading is shown; a failed lookup leaves no address.
 */
class GeoCodeFetchJob(
    private val viewModel: ScrollViewModel,
    private val lat: Double,
    private val lng: Double,
    private val mode: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._flag.value = true
        try {
            viewModel._value.value = apiService.reverseGeocode(lat, lng).awaitResult<GeoCodeResultDTO>()
        } finally {
            viewModel._flag.value = false
        }
    }
}
