package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * map_info_topics' view model (the name TopicListCoroutine's logs give it): a place's topics, page by page, over
 * getMapInfoTopics into MapInfoTopicsUiState. h25l: written for the route's screen (MapInfoScreens.MapInfoPanel);
 * TopicListCoroutine's kind 0, the same load, stays out of the build with its course kind.
 */
class MapInfoTopicsViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(MapInfoTopicsUiState(emptyList<Any>(), false, false, null, 1, true))
    private var mapInfoId: Long? = null

    /** Loads the place's first page the first time the screen shows this place. */
    fun open(id: Long) {
        if (mapInfoId == id) return
        mapInfoId = id
        state.value = MapInfoTopicsUiState(emptyList<Any>(), false, false, null, 1, true)
        load(true)
    }

    fun load(refresh: Boolean) {
        val id = mapInfoId ?: return
        val current = state.value
        if (current.isLoading || current.isRefreshing || (!refresh && !current.canLoadMore)) return
        val page = if (refresh) 1 else current.page
        state.value = MapInfoTopicsUiState.copy(current, null, !refresh, refresh, null, 0, false, 0x31)
        viewModelScope.launch {
            try {
                val loaded = ApiCallHelper.await(apiService.getMapInfoTopics(page, id))
                val value = state.value
                state.value = if (loaded != null) {
                    val contents = loaded.contents ?: emptyList()
                    MapInfoTopicsUiState(if (refresh) contents else value.items + contents, false, false, null, page + 1,
                        loaded.hasMore)
                } else {
                    MapInfoTopicsUiState.copy(value, null, false, false, null, 0, false, 0x39)
                }
            } catch (e: Exception) {
                state.value = MapInfoTopicsUiState.copy(state.value, null, false, false, e.message ?: "网络错误", 0, false, 0x31)
            }
        }
    }
}
