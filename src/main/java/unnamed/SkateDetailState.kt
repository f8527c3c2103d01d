package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A detail page with tabs as TaskContinuation kind 25 reads it: the selected tab in its state, then loadData(refresh)
 * for that tab. No file holds the page or its load, so loadData throws.
 */
class SkateDetailState {
    @JvmField
    val uiState = MutableStateFlow(SkateDetailUiState(0))

    fun loadData(refresh: Boolean) {
        throw IllegalStateException("SkateDetailState.loadData is not written")
    }
}

/** The detail page's state: its selected tab. */
data class SkateDetailUiState(@JvmField val selectedTab: Int)
