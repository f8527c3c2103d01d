package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.topic.CommentedTopicDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The user's replies with the topics they are under, page by page (PagedLoadCoroutine2's replied-topics load); the first page loads at once. */
class CommentedTopicViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(CollectionState<CommentedTopicDTO>(emptyList(), false, false, null, 1, true))
    @JvmField
    val uiState = state.asStateFlow()

    init {
        load(true)
    }

    /** A refresh restarts at page 1, a load-more asks for the next page; neither starts while a load-more runs. */
    fun load(refresh: Boolean) {
        val current = state.value
        if (current.isLoadingMore || (refresh && current.isLoading) || (!refresh && !current.hasMore)) return
        state.update { if (refresh) it.copy(isLoading = true, error = null) else it.copy(isLoadingMore = true, error = null) }
        viewModelScope.launch(block = PagedLoadCoroutine2(1, if (refresh) 1 else current.page, refresh, this))
    }
}
