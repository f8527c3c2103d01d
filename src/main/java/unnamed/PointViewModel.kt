package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The points page's view model: rule text and the user's points (reloaded on refresh), and the point history page by page. */
class PointViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(PointUiState())

    init {
        load(true)
    }

    fun load(refresh: Boolean) {
        val current = state.value
        if (current.isLoading || current.isLoadingMore || (!refresh && !current.hasMore)) return
        state.update { it.copy(isLoading = refresh, isLoadingMore = !refresh) }
        viewModelScope.launch {
            if (refresh) {
                val info = awaitResponse(getApiService().getGlobalParam("POINT_INTRO"))?.value
                state.update { it.copy(pointInfo = info) }
                UserSession.currentUser?.let { user -> awaitResponse(getApiService().userNumeric(user.id)) }?.let { numeric ->
                    state.update { it.copy(point = numeric.point ?: 0, unlimitedPoint = numeric.unlimitedPoint ?: 0) }
                }
            }
            val page = if (refresh) 1 else state.value.pageIndex
            val result = awaitResponse(getApiService().pointHistory(page))
            state.update {
                if (result == null) it.copy(isLoading = false, isLoadingMore = false) else {
                    val items = result.contents ?: emptyList()
                    it.copy(pointHistoryList = if (refresh) items else it.pointHistoryList + items, isLoading = false,
                        isLoadingMore = false, pageIndex = page + 1, hasMore = items.isNotEmpty())
                }
            }
        }
    }
}
