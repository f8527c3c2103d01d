package unnamed;

/**
 * A list screen's ui state as UserStateAction kind 5 (a derived state no call site builds) reads it: its list's
 * scroll state.
 */
public final class ScrollListUiState {
    public final Object listState;

    public ScrollListUiState(Object listState) {
        this.listState = listState;
    }
}
