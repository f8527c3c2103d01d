package unnamed

import com.solratix.skate.entity.home.TalkingDTO
import com.solratix.skate.entity.topic.TopicListItemDTO
import kotlinx.coroutines.flow.MutableStateFlow

/** A talking's page (activity_home): the talking and its topic tabs (TalkingPageLoad loads a tab's pages). */
class TalkingHolder : BaseViewModel() {
    val state = MutableStateFlow(TalkingState(null, emptyMap()))
}

/** The talking once loaded, and each tab's topics in tab order. */
data class TalkingState(
    val talking: TalkingDTO?,
    val tabs: Map<TabKey, TabLoadState>,
)

/** One tab's topics: the next page to ask for, the topics so far, the load flags and the message shown instead. */
data class TabLoadState(
    val page: Int = 1,
    val items: List<TopicListItemDTO> = emptyList(),
    val hasMore: Boolean = true,
    val loading: Boolean = false,
    val loadingMore: Boolean = false,
    val refreshing: Boolean = false,
    val message: String? = null,
)
