package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The view model of StatusUiState (SelectedCityLoader's default kind): its state. No call site builds one. */
public final class StatusViewModel extends BaseViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new StatusUiState(null, false, 0, null));
}
