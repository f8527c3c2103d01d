/*
 * View model that exposes its user state, refreshing flag and event stream only as read-only
 * flows. It starts three AccountUnbindWorker coroutines in its own scope as soon as it is created,
 * with kinds 4, 2 and 3 in that order.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * uiState starts from UserSession.currentUser as read at construction time.
 */
public final class StateViewModel extends BaseViewModel {

    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(UserSession.currentUser);

    public final StateFlow uiStateFlow = FlowKt.asStateFlow(this.uiState);

    public final MutableStateFlow refreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final StateFlow refreshingFlow = FlowKt.asStateFlow(this.refreshing);

    /**
     * With no replay, a collector that subscribes late misses earlier events; one extra buffer
     * slot lets a single emit pass a busy collector before further emits suspend.
     */
    public final MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public final SharedFlow events = FlowKt.asSharedFlow(this.eventChannel);

    public StateViewModel() {
        // Field initializers run before this body, so the flows already exist when the workers
        // launch.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new AccountUnbindWorker(this, 4), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new AccountUnbindWorker(this, 2), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new AccountUnbindWorker(this, 3), 3);
    }
}
