package unnamed

import com.solratix.skate.entity.lottery.LotteryPlanDTO

/** The lottery plans page: the finished plans loaded so far (page by page) and the ongoing ones. */
data class LotteryState(
    @JvmField val items: List<LotteryPlanDTO>,
    @JvmField val ongoing: List<LotteryPlanDTO>,
    val isLoading: Boolean,
    val isLoadingMore: Boolean,
    val pageIndex: Int,
    @JvmField val hasMore: Boolean,
)
