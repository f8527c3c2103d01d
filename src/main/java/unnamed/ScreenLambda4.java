package unnamed;

/**
 * The county list screen's scaffold content (kind 3, UiHelpers.AccountContent: view model, item state, list state,
 * scope, context and the dialog flag); its body is in no file.
 */
public final class ScreenLambda4 extends UnwrittenContent {
    public final Object viewModel;
    public final Object itemState;
    public final Object listState;
    public final Object scope;
    public final Object context;
    public final Object dialogVisible;

    public ScreenLambda4(Object viewModel, Object itemState, Object listState, Object scope, Object context, Object dialogVisible, int kind) {
        super(kind);
        this.viewModel = viewModel;
        this.itemState = itemState;
        this.listState = listState;
        this.scope = scope;
        this.context = context;
        this.dialogVisible = dialogVisible;
    }
}
