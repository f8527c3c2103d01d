package unnamed

import com.solratix.skate.entity.user.PointHistoryDTO

/**
 * The points page: the rule text, the user's points, and the point history (pageIndex: the next page to load); tab is
 * the history tab shown (DataLoaderCoroutine variant 4 sets it with the page before a reload).
 */
data class PointUiState(
    val pointInfo: String? = null,
    val point: Int = 0,
    val unlimitedPoint: Int = 0,
    val pointHistoryList: List<PointHistoryDTO> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val pageIndex: Int = 1,
    val hasMore: Boolean = true,
    val tab: Int = 0,
)
