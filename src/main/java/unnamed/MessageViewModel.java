/*
 * Holds the talking screen's UI state in a mutable state flow with a read-only view beside it, and
 * starts loading as soon as it is constructed.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MessageViewModel extends BaseViewModel {
    public int page = 1;
    public final MutableStateFlow<TalkingUiState> state;
    public final StateFlow<TalkingUiState> stateFlow;
    /** UiTaskContinuation kind 6: a message to show once as a toast; the screen clears it after showing it. */
    public final MutableStateFlow<String> message = StateFlowKt.MutableStateFlow(null);

    public MessageViewModel() {
        // Initial state is an empty list, followed by false, false, true and null for the
        // remaining fields.
        MutableStateFlow<TalkingUiState> MutableStateFlow = StateFlowKt.MutableStateFlow(new TalkingUiState(CollectionsKt.emptyList(), false, false, true, null));
        this.state = MutableStateFlow;
        this.stateFlow = FlowKt.asStateFlow(MutableStateFlow);
        // The load starts in the constructor, so the first page is requested as soon as the view
        // model exists.
        refresh(true);
    }

    public final void refresh(boolean reload) {
        // The coroutine runs in viewModelScope and is cancelled when the view model is cleared;
        // reload goes straight to the load coroutine.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new PagedLoadCoroutine(reload, this, null, 4), 3);
    }
}
