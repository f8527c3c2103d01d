package unnamed;

public final class MessageViewModel extends BaseViewModel {
    /**
     * The page counter starts at 1.
     */
    public int page = 1;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public MessageViewModel() {
        MutableStateFlow MutableStateFlow = MutableStateFactory.of(new TalkingUiState(EmptyList.INSTANCE, false, false, true, null));
        this.state = MutableStateFlow;
        this.stateFlow = FlowKt.asStateFlow(MutableStateFlow);
        // Loading starts during construction. The initial state holds an empty list.
        refresh(true);
    }

    public final void refresh(boolean reload) {
        CoroutineLauncher.launch(CoroutineScopeKt.getViewModelScope(this), null, new PagedLoadCoroutine(reload, this, null, 4), 3);
    }
}
