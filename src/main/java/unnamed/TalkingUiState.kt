package unnamed

import com.solratix.skate.entity.home.TalkingDTO

/** A list of talkings (all talkings, or the activity talkings) with its paging flags and the last load's error. */
data class TalkingUiState(
    @JvmField val items: List<TalkingDTO>,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val hasMore: Boolean,
    @JvmField val errorMessage: String?,
)
