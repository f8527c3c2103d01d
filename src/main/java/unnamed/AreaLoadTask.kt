package unnamed

import com.solratix.skate.server.getApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The coroutine AreaSelectViewModel.load launches: one page of parks of the region picked, nearest
 * first from the location when it is used; a refresh replaces the list, else the page follows it.
 * onComplete runs once the state is written.
 */
class AreaLoadTask(
    private val page: Int,
    private val filter: SkateparkFilter,
    private val latitude: Double?,
    private val longitude: Double?,
    private val viewModel: AreaSelectViewModel,
    private val onComplete: Action,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : kotlin.Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val block: suspend () -> kotlin.Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?)(continuation)
    }

    private suspend fun load() {
        val params = LinkedHashMap<String, Any?>()
        params["page"] = page
        filter.regionName?.let { params["city"] = it }
        filter.type?.let { params["type"] = it }
        val nearby = filter.enabled && latitude != null && longitude != null
        if (nearby) {
            params["latitude"] = latitude
            params["longitude"] = longitude
        }
        try {
            val result = if (nearby) getApiService().getSkateparkNearbyDetailList(params).awaitData()
            else getApiService().getSkateparkList(params).awaitData()
            val list = result?.contents ?: emptyList()
            viewModel.mutableState.update {
                it.copy(items = if (refresh) list else it.items + list, page = page, hasMore = result?.hasMore ?: false,
                    loading = false, refreshing = false, loadingMore = false, lat = latitude, lng = longitude)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            viewModel.mutableState.update { it.copy(loading = false, refreshing = false, loadingMore = false) }
        }
        onComplete.invoke()
    }
}
