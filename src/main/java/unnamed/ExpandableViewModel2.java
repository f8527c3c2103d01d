package unnamed;

public final class ExpandableViewModel2 extends BaseViewModel {
    public final MutableStateFlow expandedState = MutableStateFactory.mutableStateOf(new CollectionState(EmptyList.INSTANCE, false, false, null, 1, true));
    public final ReadOnlyState expandedFlow = ProgressIndicator.asReadOnly(this.expandedState);

    /**
     * Construction starts an initial refresh load.
     */
    public ExpandableViewModel2() {
        setExpanded(true);
    }

    public final void setExpanded(boolean refresh) {
        ReadOnlyState readOnly = this.expandedFlow;
        MutableStateFlow source = readOnly.source;
        MutableStateFlow source2 = readOnly.source;
        // Returns early while a load-more is running, or on a refresh while a refresh is running.
        // A load-more request during a refresh still goes ahead.
        if (((CollectionState) source.getValue()).isLoadingMore || (refresh && ((CollectionState) source2.getValue()).isRefreshing)) {
            return;
        }
        // A refresh restarts at page 1. Otherwise loading continues from the current page.
        int page = refresh ? 1 : ((CollectionState) source2.getValue()).page;
        MutableStateFlow mutableStateFlow = this.expandedState;
        if (refresh) {
            Object value;
            // retry until the update is applied to the current state
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), CollectionState.copy$default((CollectionState) value, null, false, true, null, 0, false, 51))) {
            }
        } else {
            Object value2;
            // retry until the update is applied to the current state
            while (!mutableStateFlow.compareAndSet(value2 = mutableStateFlow.getValue(), CollectionState.copy$default((CollectionState) value2, null, true, false, null, 0, false, 53))) {
            }
        }
        // The state is updated before launching, so a call made meanwhile sees it in the guard
        // above.
        CoroutineLauncher.launch(CoroutineScopeKt.getViewModelScope(this), null, new PagedLoadCoroutine2(page, refresh, this, null, 0), 3);
    }
}
