package unnamed;

/** The park type tabs' state (ComposeBlockLambda2's park type tabs): the selected tab's index. */
public final class TabUiState {
    public final int selectedIndex;

    public TabUiState(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
