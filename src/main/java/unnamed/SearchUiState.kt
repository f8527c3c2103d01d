package unnamed

import com.solratix.skate.entity.mall.GoodsMidDTO
import com.solratix.skate.entity.mall.HotSearchDTO
import com.solratix.skate.entity.topic.TopicListItemDTO

/** The search screen: the query, the chosen tab (0 topics, 1 goods), each tab's results and pages, and the hot searches. */
data class SearchUiState(
    @JvmField val query: String,
    @JvmField val tab: Int,
    @JvmField val topics: List<TopicListItemDTO>,
    @JvmField val goods: List<GoodsMidDTO>,
    @JvmField val hotSearches: List<HotSearchDTO>,
    @JvmField val loading: Boolean,
    @JvmField val loadingMore: Boolean,
    @JvmField val topicPage: Int,
    @JvmField val goodsPage: Int,
    @JvmField val topicHasMore: Boolean,
    @JvmField val goodsHasMore: Boolean,
)
