package unnamed;

public final class StateHolderViewModel extends BaseViewModel {
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public StateHolderViewModel() {
        MutableStateFlow flow = MutableStateFactory.create(InitialState.INSTANCE);
        this.stateFlow = flow;
        // Outside readers get a read-only view; only stateFlow writes.
        this.state = FlowKt.asStateFlow(flow);
    }
}
