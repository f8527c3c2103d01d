package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.lottery.LuckyFactorDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A lottery plan's page: the plan with the user's share (detail), the lucky factors put into it
 * (paged), the user's own numbers, and putting lucky factors into the draw.
 */
open class LotteryViewModel : ExchangeViewModel() {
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

    /**
     * The lucky factors: refresh loads the first page again (DataLoaderCoroutine kind 1), else the next page follows
     * (LuckyFactorContinuation kind 2).
     */
    fun loadFactors(refresh: Boolean) {
        val current = state.value
        val planId = current.detail?.lotteryPlan?.id ?: return
        if (current.isRefreshingFactors || (!refresh && !current.hasMoreFactors)) return
        if (refresh) {
            viewModelScope.launch(block = DataLoaderCoroutine(this, planId, null, 1) as suspend CoroutineScope.() -> kotlin.Unit)
        } else {
            CoroutineLauncher.launch(viewModelScope, null, LuckyFactorContinuation(current, planId, this, null), 3)
        }
    }
}

/**
 * The lottery plan's view model under the name the plan page resolves (UiHelpers); its draw (StateAction kind 9) and
 * its list's loading footer name it LotteryViewModel.
 */
class LotteryPlanViewModel : LotteryViewModel()
