package unnamed

import com.solratix.skate.entity.lottery.LotteryPlanDTO

/** The lottery plans page: the finished plans loaded so far (page by page) and the ongoing ones. */
data class LotteryState(
    val items: List<LotteryPlanDTO>,
    val ongoing: List<LotteryPlanDTO>,
    val isLoading: Boolean,
    val isLoadingMore: Boolean,
    val pageIndex: Int,
    val hasMore: Boolean,
)
