package unnamed;

/**
 * The lottery plan detail dialog's action (kind 9, UiHelpers: view model, UI state, context and the dialog's flag);
 * its body is in no file.
 */
public final class PlanActionLambda implements Callback {
    public final Object viewModel;
    public final Object uiState;
    public final Object context;
    public final Object showDetailDialog;
    public final int kind;

    public PlanActionLambda(Object viewModel, Object uiState, Object context, Object showDetailDialog, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.showDetailDialog = showDetailDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
