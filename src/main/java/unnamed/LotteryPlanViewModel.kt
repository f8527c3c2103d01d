package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.lottery.LuckyFactorDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A lottery plan's page: the plan with the user's share (detail), the lucky factors put into it
 * (paged), the user's own numbers, and putting lucky factors into the draw.
 */
open class LotteryPlanViewModel : ExchangeViewModel() {
    @JvmField
    val state = MutableStateFlow(LotteryPlanUiState(null, emptyList<LuckyFactorDTO>(), null, true, false, 0, true))

    init {
        // The user's numbers an exchange fetched again (TaskContinuation kind 24) are the page's (and the session's).
        viewModelScope.launch {
            uiState.collect { exchanged ->
                exchanged.userNumeric?.let {
                    UserSession.updateUserNumeric(it)
                    state.value = LotteryPlanUiState.copy(state.value, null, null, it, false, false, 0, false, 1 or 2 or 8 or 16 or 32 or 64)
                }
            }
        }
    }

    /** Loads the plan of this sid (or id) with the user's numbers, and its first page of lucky factors. */
    fun load(sid: String) {
        viewModelScope.launch {
            val detail = awaitResponse(getApiService().getLotteryPlanDetailOfUser(sid))
            val numeric = UserSession.currentUser?.let { awaitResponse(getApiService().userNumeric(it.id)) }
            // The user's numbers are the session's too: the mine page's 滑板豆 and 幸运豆 cards show them.
            numeric?.let { UserSession.updateUserNumeric(it) }
            state.value = LotteryPlanUiState.copy(state.value, detail, null, numeric, false, false, 0, false, 2 or 16 or 32 or 64)
            loadFactors(true)
        }
    }

    /** The lucky factors: refresh starts again from the first page, else the next page follows. */
    fun loadFactors(refresh: Boolean) {
        val current = state.value
        val planId = current.detail?.lotteryPlan?.id ?: return
        if (current.isRefreshingFactors || (!refresh && !current.hasMoreFactors)) return
        val page = if (refresh) 1 else current.factorPage + 1
        state.value = LotteryPlanUiState.copy(current, null, null, null, false, true, 0, false, 1 or 2 or 4 or 8 or 32 or 64)
        viewModelScope.launch {
            val result = awaitResponse(getApiService().getLuckyFactorList(page, planId))
            val s = state.value
            state.value = if (result == null) {
                LotteryPlanUiState.copy(s, null, null, null, false, false, 0, false, 1 or 2 or 4 or 8 or 32 or 64)
            } else {
                val items = result.contents ?: emptyList()
                LotteryPlanUiState.copy(s, null, if (refresh) items else s.luckyFactors + items, null, false, false, page,
                    result.curPage < result.totalPages, 1 or 4 or 8)
            }
        }
    }

    /** Puts count lucky factors into the plan; onResult hears whether it went through (else the server's message), then the page reloads. */
    fun addLuckyFactor(count: Int, onResult: (Boolean, String?) -> kotlin.Unit) {
        val plan = state.value.detail?.lotteryPlan ?: return
        viewModelScope.launch {
            try {
                awaitResult(getApiService().addLuckyFactor(plan.id, count), true)
            } catch (e: ApiException) {
                onResult(false, e.errorMessage)
                return@launch
            }
            onResult(true, null)
            load(plan.id.toString())
        }
    }
}

/** The lottery plan's view model under the name the plan page's draw action and loading effect use. */
class LotteryViewModel : LotteryPlanViewModel()
