package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The course search page: the keyword, the taxonomy series and each series' results (tabStateMap, by series). */
class CourseSearchViewModel : LoadingHolder() {
    @JvmField
    val state = MutableStateFlow(CourseSearchUiState("", emptyList<Any>(), null, emptyMap<Any, Any>(), false, null))

    /** Searches the trimmed keyword in the selected series: page 1 when reset, else the page after the last one. */
    fun triggerSearch(reset: Boolean) {
        val current = state.value
        val keyword = current.keyword.trim()
        val series = current.selectedSeries ?: return
        if (keyword.isEmpty()) return
        val group = current.tabStateMap[series] as CourseSearchGroupState? ?: CourseSearchGroupState()
        val loading = group.copy(isLoading = reset, isLoadingMore = !reset, errorMessage = null)
        state.value = CourseSearchUiState.copy(current, null, null, null, current.tabStateMap + (series to loading), false, null, 0x37)
        val page = if (reset) 1 else group.page + 1
        viewModelScope.launch { CourseSearchCoroutine(page, series, keyword, this@CourseSearchViewModel, !reset).run() }
    }

    /** The search bar's typed keyword (SwitchableComposable kind 18's onValueChange, a reference to this). */
    fun updateKeyword(keyword: String) {
        state.value = CourseSearchUiState.copy(state.value, keyword, null, null, null, false, null, 0x3E)
    }
}
