/*
 * Holds the mall items screen state in a MutableStateFlow that is exposed read-only as uiState.
 * Loading work is started in viewModelScope on construction and on each refresh.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ItemsViewModel extends BaseViewModel {
    public final MutableStateFlow<MallUiState> state;
    public final StateFlow<MallUiState> uiState;

    public ItemsViewModel() {
        MutableStateFlow<MallUiState> mu = StateFlowKt.MutableStateFlow(new MallUiState(false, null, 0, false, null));
        this.state = mu;
        this.uiState = FlowKt.asStateFlow(mu);

        // Must run after state is assigned above, because refresh dereferences it.
        refresh();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new RetryPolicy(2, 3, null), 3);
        MallLoader loader = new MallLoader(this, 0);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, loader, 3);
    }

    public final void refresh() {
        MutableStateFlow<MallUiState> state = this.state;
        // Returns early while a load is marked in progress, so repeated refresh calls do not
        // launch overlapping loads.
        if(state.getValue().isLoading) return;
        // Marks the current state with true as its first value before the loader coroutine is
        // launched below.
        state.setValue(MallUiState.copy$default(state.getValue(), true, null, 0, false, null, 22));
        MallLoader loader = new MallLoader(this, 1);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, loader, 3);
    }
}
