package unnamed;

/** A refreshable list panel's state as its section reads it (ComposeSectionLambda kind 3): whether it is refreshing. */
public final class ListUiState {
    public final boolean isRefreshing;

    public ListUiState(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }
}
