package unnamed;

public final class MapViewModel extends BaseViewModel {
    public final MutableStateFlow state;
    public final StateFlow scope;

    public MapViewModel() {
        MutableStateFlow stateFlow;
        ChatStateDefaults initial;
        initial = ChatStateDefaults.EMPTY;
        // The initial state has EMPTY in both first fields, two false flags, 1 and true. scope is
        // built from this same flow.
        stateFlow = ConfigEquality.d(new ViewState(initial, initial, false, false, 1, true));
        this.state = stateFlow;
        this.scope = FlowKt.s(stateFlow);
    }
}
