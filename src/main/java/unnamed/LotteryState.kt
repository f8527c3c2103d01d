package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.lottery.LotteryPlanDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.launch

/** The lottery plans page: the finished plans loaded so far (page by page) and the ongoing ones. */
data class LotteryState(
    @JvmField val items: List<LotteryPlanDTO>,
    @JvmField val ongoing: List<LotteryPlanDTO>,
    val isLoading: Boolean,
    val isLoadingMore: Boolean,
    val pageIndex: Int,
    @JvmField val hasMore: Boolean,
)

/**
 * CoroutineLambda kind 19, the lottery plan list's load effect, UiHelpers.LotteryPlanHost: the ongoing plans
 * come into the state; the finished ones load page by page from the list's loading row (MapLoadLambda kind 1).
 */
fun loadOngoingPlans(viewModel: MapViewModel) {
    viewModel.viewModelScope.launch {
        val page = ApiCallHelper.await(apiService.getLotteryPlanList(1, "ongoing")) ?: return@launch
        val ongoing = page.contents ?: emptyList()
        while (true) {
            val value = viewModel.state.value
            if (viewModel.state.compareAndSet(value, (value as LotteryState).copy(ongoing = ongoing))) break
        }
    }
}
