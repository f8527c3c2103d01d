package unnamed;

public final class VisibilityViewModel extends BaseViewModel {
    public final MutableStateFlow visibilityState;
    public final ReadOnlyState visibilityFlow;
    public int refreshCount;

    /**
     * State starts empty and the first load is launched from the constructor.
     */
    public VisibilityViewModel() {
        MutableStateFlow state = MutableStateFactory.mutableStateOf(new VisibilityUiState(EmptyList.INSTANCE,
                false, false, true, null));
        this.visibilityState = state;
        this.visibilityFlow = FlowHelpers.asReadOnly(state);
        // refreshCount starts at 1 before the first refresh.
        refreshCount = 1;
        this.updateVisibility(true);
    }

    /**
     * Each call launches a new coroutine; overlapping calls are not merged.
     */
    public final void updateVisibility(boolean isRefresh) {
        CoroutineLauncher.launch(ScopeUtils.viewModelScope(this), null,
                new PagedLoadCoroutine(isRefresh, this, null, 0), 3);
    }

}
