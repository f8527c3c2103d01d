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
 * design is selected to be deleted (CoroutineTask kind 13: SuspendTask2 kind 4). A refused change shows as toastMessage.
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
}

/** the designs on the server as SuspendTask2's deleteCover (kind 4, a design's 删除) deletes one. */
object CustomDeckCoverStore {
    suspend fun delete(id: Long) {
        apiService.deleteMyDesign(id).awaitData()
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
) {
    companion object {
        /** copy as Java calls it (UiTaskContinuation kind 15): each set bit of mask (1 list ... 256 toastMessage, in field
         *  order) keeps the current value. */
        @JvmStatic
        fun copy(
            state: CustomDeckUiState, list: List<CustomDeckCoverDTO>?, selectedId: Long?, page: Int, isInitialLoading: Boolean,
            isRefreshing: Boolean, isPaging: Boolean, hasMore: Boolean, error: String?, toastMessage: String?, mask: Int,
        ) = CustomDeckUiState(
            if (mask and 1 != 0) state.list else list!!,
            if (mask and 2 != 0) state.selectedId else selectedId,
            if (mask and 4 != 0) state.page else page,
            if (mask and 8 != 0) state.isInitialLoading else isInitialLoading,
            if (mask and 16 != 0) state.isRefreshing else isRefreshing,
            if (mask and 32 != 0) state.isPaging else isPaging,
            if (mask and 64 != 0) state.hasMore else hasMore,
            if (mask and 128 != 0) state.error else error,
            if (mask and 256 != 0) state.toastMessage else toastMessage,
        )
    }
}
