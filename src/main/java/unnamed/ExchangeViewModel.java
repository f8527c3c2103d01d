package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the page that exchanges points for lucky factors (UiActionHandler kind 5 launches the exchange in
 * its scope). Its state is the user's numbers, fetched again after an exchange (TaskContinuation kind 24).
 * the exchange is the lottery plan sheet's (AppHelpers.lotteryPlanSheet), so its host is the lottery plan page's
 * view model (LotteryPlanViewModel; CommunityActionCoroutine's first form names it LotteryHost), which extends this.
 */
public class ExchangeViewModel extends BaseViewModel {
    public final MutableStateFlow<ExchangeUiState> uiState = StateFlowKt.MutableStateFlow(new ExchangeUiState(null));
}
