/*
 * Exposes a read-only view of a state store that starts as UiState(false), and launches a load job
 * in the view model's own scope during construction.
 */
package unnamed;

public final class StateViewModel2 extends BaseViewModel {
    public final MutableStateStore mutableState;
    public final ReadOnlyState state;

    public StateViewModel2() {
        MutableStateStore store = MutableStateFactory.create(new UiState(false));
        this.mutableState = store;
        this.state = FlowUtils.asReadOnly(store);
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, new DataLoadSuspendLambda(this, null, 14), 3);
    }
}
