package unnamed

import com.solratix.skate.entity.topic.TopicListItemDTO

/** One topic feed page (FeedViewModel): loading its first page, failed, or the topics loaded so far. */
sealed class FeedUiState

object FeedLoading : FeedUiState()

object FeedError : FeedUiState()

class FeedLoaded(@JvmField val items: List<TopicListItemDTO>, @JvmField val hasMore: Boolean) : FeedUiState()
