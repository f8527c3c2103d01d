package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A mall tab's goods: selecting a category loads its first page (MallCategoryLoader); loadMore asks
 * for the next page while there is more and no load runs; refresh reloads the selected category.
 */
class MallCategoryViewModel : BaseViewModel() {
    val stateFlow = MutableStateFlow(MallGoodsState())
    val state = stateFlow.asStateFlow()

    fun selectCategory(categoryId: Int?) {
        // A category starts from an empty list.
        stateFlow.value = MallGoodsState(selectedCategory = categoryId, isLoading = true)
        load(1, true)
    }

    fun refresh() {
        if (stateFlow.value.selectedCategory == null) return
        stateFlow.value = stateFlow.value.copy(isLoading = true, loadError = false)
        load(1, true)
    }

    fun loadMore() {
        val current = stateFlow.value
        if (current.isLoading || current.isLoadingMore || !current.hasMore) return
        stateFlow.value = current.copy(isLoadingMore = true)
        // Pages count from 1; curPage is the last one loaded.
        load(current.curPage + 1, false)
    }

    private fun load(page: Int, refresh: Boolean) {
        val categoryId = stateFlow.value.selectedCategory ?: return
        viewModelScope.launch { MallCategoryLoader(categoryId, page, refresh, this@MallCategoryViewModel).load() }
    }
}
