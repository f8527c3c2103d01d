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

    fun refresh() {
        if (state.value.loading) return
        state.update { it.copy(loading = true, refreshing = it.list.isNotEmpty()) }
        viewModelScope.launch { loadPage(1) }
    }

    fun loadMore() {
        val current = state.value
        if (current.loading || current.loadingMore || !current.hasMore) return
        state.update { it.copy(loadingMore = true) }
        // Example: page 3 requests page 4.
        viewModelScope.launch { loadPage(current.page + 1) }
    }

    suspend fun loadCoverPage(page: Int): Page<CustomDeckCoverDTO>? = awaitResult(apiService.requestMyDesignList(page, pageSize), true)

    private suspend fun loadPage(page: Int) {
        try {
            val result = loadCoverPage(page)
            val items = result?.contents.orEmpty()
            state.update { st ->
                // Past page 1 an item already in the list wins over a repeat of it.
                val merged = if (page > 1) (st.list + items).distinctBy { it.id } else items
                // The selection is cleared when its item is gone.
                st.copy(list = merged, selectedId = st.selectedId?.takeIf { id -> merged.any { it.id == id } }, page = page,
                    loading = false, refreshing = false, loadingMore = false, hasMore = result?.hasMore ?: false, error = null)
            }
        } catch (e: Exception) {
            state.update { it.copy(loading = false, refreshing = false, loadingMore = false, error = e.message ?: "加载失败，请重试") }
        }
    }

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
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val toastMessage: String? = null,
)
