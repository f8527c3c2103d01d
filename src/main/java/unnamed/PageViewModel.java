package unnamed;

public final class PageViewModel extends BaseViewModel {

    public final MutableStateFlow _uiState;
    public final ReadOnlyState uiState;
    public int page;

    public PageViewModel() {
        NoticeListUiState init = new NoticeListUiState(EmptyList.EMPTY, false, false, true);
        this._uiState = MutableStateFactory.create(init);
        this.uiState = ProgressIndicator.asReadOnly(this._uiState);
        this.page = 1;
        // The constructor starts a refresh at once.
        loadPage(true);
    }

    public final void loadPage(boolean refresh) {
        MutableStateFlow stateFlow = this._uiState;
        NoticeListUiState current = (NoticeListUiState) stateFlow.getValue();
        // No request starts while one is loading or refreshing, so loads never overlap.
        if (current.isLoading || current.isRefreshing) {
            return;
        }
        if (refresh) {
            Object oldValue;
            // The loop retries until the state update wins against concurrent writers.
            do {
                oldValue = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(
                    oldValue,
                    NoticeListUiState.copy((NoticeListUiState) oldValue, false, true, 3)));
            this.page = 1;
        } else {
            // Paging stops once canLoadMore is false.
            if (!current.canLoadMore) {
                return;
            }
            Object oldValue;
            do {
                oldValue = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(
                    oldValue,
                    NoticeListUiState.copy((NoticeListUiState) oldValue, true, false, 13)));
        }
        CoroutineLauncher.launch(
                CoroutineScopeKt.viewModelScope(this),
                null,
                new PagedLoadCoroutine(this, refresh, null, 2),
                3);
    }
}
