package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.time.YearMonth

/** The sign-in view model as the calendar's month steps (MonthStepAction) read it: SignInDetailUiState. */
class SignInDetailViewModel : SignInViewModel() {
    @JvmField
    val uiState: StateFlow<SignInDetailUiState> = state.map(::detailState).stateIn(viewModelScope, SharingStarted.Eagerly, detailState(state.value))

    companion object {
        private fun detailState(s: SignInUiState) =
            SignInDetailUiState(s.loading, s.detail, s.month, s.monthDetail, s.targetMonth, s.monthLoading, s.failed, s.earliestMonth)

        /** selectMonth with its defaults mask: bit 4 set leaves force at false (a step), clear reloads the month (retry). */
        @JvmStatic
        fun selectMonth(viewModel: SignInDetailViewModel, month: YearMonth, mask: Int) = viewModel.selectMonth(month, (mask and 4) == 0)
    }
}
