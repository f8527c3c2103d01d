package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.topic.LikeInfo
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A topic's likes (SwitchLambda's default kind, the likes list's restart): its state, filled by SuspendTask2's loadData. */
class TopicLikeViewModel : BaseViewModel() {
    @JvmField val topicLikeFlow = MutableStateFlow(TopicLikeUiState())

    /** h22f (TopicDetailKt.TopicDetail): the topic's likers from its extra, as SuspendTask2's loadData (out with its file). */
    fun load(topicId: Long) {
        viewModelScope.launch {
            topicLikeFlow.value = try {
                TopicLikeUiState(false, apiService.topicExtra(topicId).awaitResult()?.likeList.orEmpty(), null)
            } catch (error: Exception) {
                topicLikeFlow.value.copy(isLoading = false, errorMessage = error.message ?: "Failed to load likes")
            }
        }
    }
}

/** The likes list: loading, the users who liked, the last failure's text. */
data class TopicLikeUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val likes: List<LikeInfo> = emptyList(),
    @JvmField val errorMessage: String? = null,
)
