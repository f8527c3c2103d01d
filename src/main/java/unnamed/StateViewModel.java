package unnamed;

/**
 * uiState starts from UserSession.currentUser as read at construction time.
 */
public final class StateViewModel extends BaseViewModel {

    public final MutableStateFlow uiState = MutableStateFactory.mutableFlowOf(UserSession.currentUser);

    public final ReadOnlyState uiStateFlow = ProgressIndicator.asReadOnly(this.uiState);

    public final MutableStateFlow refreshing = MutableStateFactory.mutableFlowOf(Boolean.FALSE);

    public final ReadOnlyState refreshingFlow = ProgressIndicator.asReadOnly(this.refreshing);

    public final DelayController eventChannel = NavigationIcons.sharedFlow(1, 5, null);

    public final DispatcherWrapper events = new DispatcherWrapper(this.eventChannel);

    /**
     * Three workers start in the view-model scope as soon as the model is built, in the order 4,
     * 2, 3.
     */
    public StateViewModel() {
        FunctionFactory.launch(ViewModelScopes.scopeOf(this), null, new AccountUnbindWorker(this, null, 4), 3);
        FunctionFactory.launch(ViewModelScopes.scopeOf(this), null, new AccountUnbindWorker(this, null, 2), 3);
        FunctionFactory.launch(ViewModelScopes.scopeOf(this), null, new AccountUnbindWorker(this, null, 3), 3);
    }
}
