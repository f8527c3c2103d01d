/*
 * Keeps talking-list UI state in a MutableStateFlow, shown read-only as visibilityFlow. The
 * constructor sets an empty first state and starts a refresh. updateVisibility launches
 * PagedLoadCoroutine in the view model's scope with the refresh flag, and refresh is a shortcut
 * for updateVisibility(true).
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VisibilityViewModel extends BaseViewModel {
    public final MutableStateFlow<TalkingUiState> visibilityState;
    public final StateFlow<TalkingUiState> visibilityFlow;
    public int refreshCount;

    public VisibilityViewModel() {
        // The first state has an empty list, two false flags, a true flag and a null last value.
        MutableStateFlow<TalkingUiState> state = StateFlowKt.MutableStateFlow(new TalkingUiState(CollectionsKt.emptyList(),
                false, false, true, null));
        this.visibilityState = state;
        this.visibilityFlow = FlowKt.asStateFlow(state);
        // refreshCount is set to 1 before the first load is launched.
        refreshCount = 1;
        this.updateVisibility(true);
    }

    public final void updateVisibility(boolean isRefresh) {
        // Each call launches its own coroutine; nothing here checks whether an earlier load is
        // still running.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null,
                new PagedLoadCoroutine(isRefresh, this, null, 0), 3);
    }


    // ComposeContentLambda4 kind 0, the talkings page's pull to refresh: VisibilityViewModel::refresh: a refresh
    // of the list.
    public final void refresh() {
        updateVisibility(true);
    }
}
