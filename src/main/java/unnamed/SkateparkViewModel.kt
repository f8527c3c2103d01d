package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.spot.SkateparkDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A skate park's page: the park from the server, the topics posted at it page by page, follow and unfollow. */
class SkateparkViewModel : BaseViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(SkateparkUiState())

    @JvmField
    val uiState: StateFlow<SkateparkUiState> = stateFlow.asStateFlow()
    private var skateparkId: String? = null
    private var topicPage = 0
    private var loadingTopics = false

    /** Shows the park of this id. */
    fun load(id: String) {
        skateparkId = id
        reload()
    }

    fun reload() {
        val id = skateparkId ?: return
        stateFlow.update { it.copy(loading = true) }
        viewModelScope.launch {
            try {
                val park = getApiService().getSkateparkDetail(id).awaitData()
                stateFlow.update { it.copy(skatepark = park, loading = false) }
                loadTopics(park, 1)
            } catch (e: ApiException) {
                stateFlow.update { it.copy(loading = false, message = e.errorMessage, isError = true) }
            }
        }
    }

    /** Follows the park, or unfollows it when followed; the mark changes at once and goes back on failure. */
    fun toggleFavorite() {
        val park = stateFlow.value.skatepark ?: return
        val id = park.id ?: return
        val favorite = park.isFavorite == 1
        stateFlow.update { it.copy(skatepark = park.copy(isFavorite = if (favorite) 0 else 1)) }
        viewModelScope.launch { toggleFavorite(favorite, id, park) }
    }

    /** The message was shown: it is cleared. */
    fun refreshUiState() {
        stateFlow.update { it.copy(message = null, isError = false, firstFollow = false) }
    }

    /** The next page of the park's topics, while there is one and none is loading. */
    fun loadMore() {
        val park = stateFlow.value.skatepark ?: return
        if (!stateFlow.value.hasMore || loadingTopics) return
        viewModelScope.launch { loadTopics(park, topicPage + 1) }
    }

    /** Page [page] of the topics posted at [park]: page 1 replaces the list, a later page adds to it. */
    private suspend fun loadTopics(park: SkateparkDTO, page: Int) {
        val id = park.id ?: return
        loadingTopics = true
        try {
            val result = getApiService().getSkateparkTopics(page, id).awaitData()
            val topics = result.contents.orEmpty()
            topicPage = page
            stateFlow.update { it.copy(items = if (page == 1) topics else it.items + topics, hasMore = result.hasMore) }
        } catch (e: ApiException) {
            stateFlow.update { it.copy(message = e.errorMessage, isError = true) }
        } finally {
            loadingTopics = false
        }
    }
}
