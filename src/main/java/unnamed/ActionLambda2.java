package unnamed;

/**
 * The lottery plan screen's scaffold content (kind 4, UiHelpers: its UI state, view model and the user stats dialog's
 * flag); its body is in no file.
 */
public final class ActionLambda2 extends UnwrittenContent {
    public final Object uiState;
    public final Object viewModel;
    public final Object showUserStatsDialog;
    public final boolean flag;

    public ActionLambda2(int kind, Object uiState, Object viewModel, Object showUserStatsDialog, boolean flag) {
        super(kind);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.showUserStatsDialog = showUserStatsDialog;
        this.flag = flag;
    }
}
