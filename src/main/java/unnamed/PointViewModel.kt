package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The points page's view model: rule text and the user's points (reloaded on refresh), and the point history page by page. */
class PointViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(PointUiState())

    fun load(refresh: Boolean) {
        val current = state.value
        if (current.isLoading || current.isLoadingMore || (!refresh && !current.hasMore)) return
        state.update { it.copy(isLoading = refresh, isLoadingMore = !refresh) }
        viewModelScope.launch(block = PagedLoadCoroutine2(7, 0, refresh, this))
    }
}
