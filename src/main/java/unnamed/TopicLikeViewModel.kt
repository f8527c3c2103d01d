package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.topic.LikeInfo
import kotlinx.coroutines.flow.MutableStateFlow

/** A topic's likes (SwitchLambda's default kind, the likes list's restart): its state, filled by SuspendTask2's loadData. */
class TopicLikeViewModel : BaseViewModel() {
    @JvmField val topicLikeFlow = MutableStateFlow(TopicLikeUiState())

    /** TopicDetailKt.TopicDetail: the topic's likers from its extra (SuspendTask2 kind 10, loadData). */
    fun load(topicId: Long) {
        CoroutineLauncher.launch(viewModelScope, null, SuspendTask2(this, topicId, null, 10), 3)
    }
}

/** The likes list: loading, the users who liked, the last failure's text. */
data class TopicLikeUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val likes: List<LikeInfo> = emptyList(),
    @JvmField val errorMessage: String? = null,
)
