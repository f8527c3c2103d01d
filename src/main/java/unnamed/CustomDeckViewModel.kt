package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.customdeck.CustomDeckCoverDTO
import com.solratix.skate.entity.base.Page
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * My custom deck designs: refresh loads the first page, loadMore the next while there is more; a
 * design is selected to be deleted (deleteSelected). A refused change shows as toastMessage.
 */
class CustomDeckViewModel : BaseViewModel() {
    val pageSize = 20
    val state = MutableStateFlow(CustomDeckUiState())
    val uiState = state.asStateFlow()

    init {
        refresh()
    }

    /** A load runs: the first (isInitialLoading), a refresh of a shown list (isRefreshing) or a next page (isPaging). */
    val busy get() = state.value.let { it.isInitialLoading || it.isRefreshing || it.isPaging }

    fun refresh() {
        if (busy) return
        val shown = state.value.list.isNotEmpty()
        state.update { it.copy(isRefreshing = shown) }
        viewModelScope.launch(block = PagedLoadCoroutine2(6, 1, shown, this))
    }

    fun loadMore() {
        val current = state.value
        if (busy || !current.hasMore) return
        // Example: page 3 requests page 4.
        viewModelScope.launch(block = PagedLoadCoroutine2(6, current.page + 1, false, this))
    }

    suspend fun loadCoverPage(page: Int): Page<CustomDeckCoverDTO>? = awaitResult(apiService.requestMyDesignList(page, pageSize), true)

    fun select(id: Long?) {
        state.update { it.copy(selectedId = id) }
    }

    fun deleteSelected() {
        val id = state.value.selectedId ?: return
        viewModelScope.launch {
            try {
                apiService.deleteMyDesign(id).awaitData()
                state.update { st -> st.copy(list = st.list.filter { it.id != id }, selectedId = null) }
            } catch (e: ApiException) {
                // On failure the selection stays.
                state.update { it.copy(toastMessage = e.msg.ifBlank { "删除失败，请重试" }) }
            }
        }
    }
}

data class CustomDeckUiState(
    @JvmField val list: List<CustomDeckCoverDTO> = emptyList(),
    @JvmField val selectedId: Long? = null,
    @JvmField val page: Int = 1,
    @JvmField val isInitialLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isPaging: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val toastMessage: String? = null,
)
