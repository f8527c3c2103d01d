package unnamed

import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The skate park map's park pages (PriceRangeViewModel.loadRange; the park kind of CoroutineActionLambda, which is
 * out of the build, for this view model): nearby parks when both coordinates are known, else all parks. Page 1
 * replaces the list, later pages append; a non-empty page goes on with the next one and only an empty page ends
 * loading. A failure keeps the parks loaded and stores its message.
 */
class SkateparkMapPageLoad(
    private val viewModel: PriceRangeViewModel,
    private val latitude: Double?,
    private val longitude: Double?,
    private val page: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state as MutableStateFlow<PriceRangeUiState>
        state.update { it.copy(loading = true) }
        // loading stays set during this one-second wait and the request.
        delay(1000L)
        try {
            val result = if (latitude != null && longitude != null) {
                awaitBody(apiService.getSkateparkNearbyList(page, latitude, longitude))
            } else {
                awaitBody(apiService.getSkateparkAll(mapOf("page" to page)))
            }
            val contents = result.contents ?: emptyList()
            state.update { it.copy(items = if (page == 1) contents else it.items + contents) }
            if (contents.isNotEmpty()) {
                viewModel.loadRange(page + 1, latitude, longitude)
            } else {
                state.update { it.copy(loading = false) }
            }
        } catch (e: Exception) {
            state.update { it.copy(loading = false, message = e.message ?: "请求失败") }
        }
    }
}
