package unnamed

import com.solratix.skate.entity.topic.LikeInfo
import kotlinx.coroutines.flow.MutableStateFlow

/** A topic's likes (SwitchLambda's default kind, the likes list's restart): its state, filled by SuspendTask2's loadData. */
class TopicLikeViewModel : BaseViewModel() {
    @JvmField val topicLikeFlow = MutableStateFlow(TopicLikeUiState())
}

/** The likes list: loading, the users who liked, the last failure's text. */
data class TopicLikeUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val likes: List<LikeInfo> = emptyList(),
    @JvmField val errorMessage: String? = null,
)
