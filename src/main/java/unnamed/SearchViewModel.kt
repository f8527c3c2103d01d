/*
 * Holds the search screen's state in one state flow and fills it with paged goods and topic
 * results. search and searchCurrentQuery launch a task with the query on the view model scope.
 * loadGoods and loadTopics each fetch one page and merge it into the state with update, so
 * observers only read uiState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 搜索页的状态与分页加载。
 */
class SearchViewModel : BaseViewModel() {
    /**
     * The only writable copy of the state. Every change goes through update here, starting from
     * empty text and lists with all flags false.
     */
    internal val state = MutableStateFlow(
        SearchUiState("", 0, emptyList(), emptyList(), emptyList(), false, false, 1, 1, false, false),
    )
    val uiState: StateFlow<SearchUiState> = state.asStateFlow()

    init {
        // Launched once for each instance, when the view model is created.
        viewModelScope.launch(block = ViewModelLaunchTask(this, null, 6))
    }

    /**
     * 清空搜索词和结果，保留当前 Tab。
     */
    fun clearState() {
        // Fields not listed, including tab, keep their values, so the user stays on the same tab
        // after clearing.
        state.update {
            it.copy(
                query = "",
                topics = emptyList(),
                goods = emptyList(),
                loading = false,
                loadingMore = false,
                topicPage = 1,
                goodsPage = 1,
                topicHasMore = false,
                goodsHasMore = false,
            )
        }
    }

    /**
     * 用当前搜索词重新搜索。
     */
    fun searchCurrentQuery() {
        val query = state.value.query
        // A blank stored query launches nothing, so calling this after clearState has no effect.
        if (query.isBlank()) return
        viewModelScope.launch(block = SearchQueryTask(this, query, null, 0))
    }

    /**
     * 搜索。
     *
     * @param query 查询
     */
    fun search(query: String) {
        // Blank input resets the state instead of sending a request.
        if (query.isBlank()) {
            clearState()
            return
        }
        viewModelScope.launch(block = SearchQueryTask(this, query, null, 1))
    }

    /**
     * 选择Tab。
     */
    fun selectTab(index: Int) {
        state.update { it.copy(tab = index) }
    }

    /**
     * 加载商品搜索结果，第一页替换列表，其余页追加。
     */
    suspend fun loadGoods(query: String, page: Int) {
        // A null response returns early and leaves the lists and page counters unchanged.
        val result = apiService.searchGoods(query, page).awaitResponse() ?: return
        val contents = result.contents ?: emptyList()
        // Has-more example: curPage 0 with totalPages 2 gives 1 < 2, true; curPage 1 with
        // totalPages 2 gives false.
        state.update {
            it.copy(
                goods = if (page == 1) contents else it.goods + contents,
                goodsPage = page,
                goodsHasMore = result.curPage + 1 < result.totalPages,
            )
        }
    }

    /**
     * 加载话题搜索结果，第一页替换列表，其余页追加。
     */
    suspend fun loadTopics(query: String, page: Int) {
        // Same merge as loadGoods, but null contents count as empty on both the replace and the
        // append path.
        val result = apiService.searchTopics(query, page).awaitResponse() ?: return
        state.update {
            it.copy(
                topics = if (page == 1) result.contents ?: emptyList() else it.topics + (result.contents ?: emptyList()),
                topicPage = page,
                topicHasMore = result.curPage + 1 < result.totalPages,
            )
        }
    }
}
