package unnamed

import com.solratix.skate.entity.home.ExhibitionDTO
import com.solratix.skate.entity.home.TalkingDTO
import com.solratix.skate.entity.topic.TopicListItemDTO

/**
 * One feed tab's list: its topics, the DYNAMIC tab's exhibitions and hot talkings, the FOLLOW
 * tab's unread count, and the load flags.
 */
data class TopicUiState(
    @JvmField val items: List<TopicListItemDTO> = emptyList(),
    @JvmField val exhibitions: List<ExhibitionDTO> = emptyList(),
    @JvmField val hotTalkings: List<TalkingDTO> = emptyList(),
    @JvmField val followUnreadCount: Int = 0,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val hasMore: Boolean = true,
    @JvmField val error: Boolean = false,
    @JvmField val loadMoreError: Boolean = false,
) : FeedState(exhibitions, items, hotTalkings, isLoadingMore, error, loadMoreError, hasMore, isRefreshing) {
    companion object {
        /** copy as Java calls it: each set bit of mask keeps the state's own value for that field. */
        @JvmStatic
        fun copy(
            state: TopicUiState, items: List<TopicListItemDTO>?, exhibitions: List<ExhibitionDTO>?,
            hotTalkings: List<TalkingDTO>?, followUnreadCount: Int, isLoadingMore: Boolean, isRefreshing: Boolean,
            hasMore: Boolean, error: Boolean, loadMoreError: Boolean, mask: Int,
        ): TopicUiState = TopicUiState(
            if (mask and 1 != 0) state.items else items!!,
            if (mask and 2 != 0) state.exhibitions else exhibitions!!,
            if (mask and 4 != 0) state.hotTalkings else hotTalkings!!,
            if (mask and 8 != 0) state.followUnreadCount else followUnreadCount,
            if (mask and 16 != 0) state.isLoadingMore else isLoadingMore,
            if (mask and 32 != 0) state.isRefreshing else isRefreshing,
            if (mask and 64 != 0) state.hasMore else hasMore,
            if (mask and 128 != 0) state.error else error,
            if (mask and 256 != 0) state.loadMoreError else loadMoreError,
        )
    }
}
