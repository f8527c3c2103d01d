package unnamed;

/**
 * The lottery plan screen's top bar (kind 2, UiHelpers: its UI state and the detail dialog's flag); its body is in
 * no file.
 */
public final class TabLambda extends UnwrittenContent {
    public final Object uiState;
    public final Object showDetailDialog;

    public TabLambda(Object uiState, Object showDetailDialog, int kind) {
        super(kind);
        this.uiState = uiState;
        this.showDetailDialog = showDetailDialog;
    }
}
