package unnamed

import com.solratix.skate.entity.user.PointHistoryDTO

/**
 * The points page: the rule text, the user's points (DataLoaderCoroutine variant 4 sets those its route hands it before
 * a reload), and the point history (pageIndex: the next page to load).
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
)
