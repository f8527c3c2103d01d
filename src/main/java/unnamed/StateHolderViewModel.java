/*
 * Keeps a MutableStateFlow that starts at InitialState.INSTANCE. Writers use stateFlow, and
 * readers get the read-only view in state, which reflects every update made through stateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolderViewModel extends BaseViewModel {
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public StateHolderViewModel() {
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
        this.stateFlow = flow;
        this.state = FlowKt.asStateFlow(flow);
    }
}
