/*
 * Fetches one page of skateparks and merges it into the shared list state. Query parameters come
 * from the page index and the filter. The nearby endpoint is used only when location filtering is
 * on and both coordinates are known, and the plain list endpoint is used otherwise. The fetched
 * items replace or extend the current list, and the callback runs once the state update lands.
 */
package unnamed

import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope

class SkateparkPageLoad(
    private val pageIndex: Int,
    private val filter: SkateparkFilter,
    private val latitude: Double?,
    private val longitude: Double?,
    private val listState: SkateparkListState,
    private val callback: Action,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val params = LinkedHashMap<String, Any>()
        params["page"] = pageIndex
        val type = filter.type
        if (type != null) {
            params["type"] = type
        }
        val city = filter.city
        if (city != null) {
            // the nationwide entry means no city filter
            val cityName = if (city == "全国") null else city
            if (cityName != null) {
                params["city"] = cityName
            }
        }
        val needLocation = filter.nearby
        // A null nearby flag counts as off, and with nearby on but a coordinate missing, the plain
        // list is fetched without location parameters.
        val location = if (needLocation == true) {
            if (latitude != null && longitude != null) {
                params["latitude"] = latitude
                params["longitude"] = longitude
                latitude to longitude
            } else {
                null
            }
        } else {
            null
        }

        val page = if (location != null) {
            apiService.getSkateparkNearbyDetailList(params).await()
        } else {
            apiService.getSkateparkList(params).await()
        }
        // A null page still clears the loading flags, with hasMore false, and leaves the list
        // unchanged on append or empties it on refresh.
        val list = page?.contents ?: emptyList()
        val hasMore = page?.hasMore ?: false

        val flow = listState.mutableState
        // Retries until compareAndSet wins, rebuilding from the latest value so a concurrent
        // change is not overwritten; for example, 20 current items plus 10 fetched give 30 when
        // not refreshing.
        while (true) {
            val currentState = flow.value
            val updatedState = currentState.copy(
                items = if (refresh) {
                    list
                } else {
                    currentState.items + list
                },
                loading = false,
                loadingMore = false,
                hasMore = hasMore,
                refreshing = false, lat = latitude, lng = longitude,
            )
            if (flow.compareAndSet(currentState, updatedState)) {
                callback.invoke()
                break
            }
        }
    }
}
