package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.topic.TopicListItemDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The topics the user liked, page by page (PagedLoadCoroutine2's liked-topics load); the first page loads at once. */
class TopicLikedViewModel : BaseViewModel() {
    @JvmField
    val expandedState = MutableStateFlow(CollectionState<TopicListItemDTO>(emptyList(), false, false, null, 1, true))
    @JvmField
    val uiState = expandedState.asStateFlow()

    init {
        load(true)
    }

    /** A refresh restarts at page 1, a load-more asks for the next page; neither starts while a load-more runs. */
    fun load(refresh: Boolean) {
        val current = expandedState.value
        if (current.isLoadingMore || (refresh && current.isLoading) || (!refresh && !current.hasMore)) return
        expandedState.update { if (refresh) it.copy(isLoading = true, error = null) else it.copy(isLoadingMore = true, error = null) }
        viewModelScope.launch(block = PagedLoadCoroutine2(8, if (refresh) 1 else current.page, refresh, this))
    }
}
