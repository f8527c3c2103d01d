package unnamed;

public final class ItemsViewModel extends BaseViewModel {
    public final uu4 state;
    public final ez3 uiState;

    public ItemsViewModel() {
        uu4 mu = ConfigEquality.of(new MallUiState(false, null, 0, false, null));
        this.state = mu;
        this.uiState = yd0.s(mu);

        // The first load starts before the other two coroutines are launched.
        refresh();
        ky.x(lq4.o(this), null, new RetryPolicy(2, 3, null), 3);
        MallLoader loader = new MallLoader(this, null, 0);
        ky.x(lq4.o(this), null, loader, 3);
    }

    public final void refresh() {
        uu4 state = this.state;
        // Ignores calls while a load is running. The flag is set before the loader starts, so a
        // repeated call cannot start a second load.
        if(((MallUiState)state.getValue()).isLoading) return;
        state.k(null, MallUiState.copy((MallUiState)state.getValue(), true, null, 0, false, null, 22));
        MallLoader loader = new MallLoader(this, null, 1);
        ky.x(lq4.o(this), null, loader, 3);
    }
}
