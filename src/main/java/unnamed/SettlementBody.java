package unnamed;

/**
 * The checkout screen's Scaffold content (SettlementUi.SettlementScreen: its state, view model, navigation, scope,
 * message text and snackbar). Its body is not in the tree.
 */
public final class SettlementBody implements Function3 {
    public final MutableState uiState;
    public final SettlementViewModel viewModel;
    public final NavHandler nav;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState textState;
    public final SnackbarState snackbarState;

    public SettlementBody(MutableState uiState, SettlementViewModel viewModel, NavHandler nav, kotlinx.coroutines.CoroutineScope scope, MutableState textState, SnackbarState snackbarState) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.nav = nav;
        this.scope = scope;
        this.textState = textState;
        this.snackbarState = snackbarState;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object flags) {
        throw new IllegalStateException("the checkout body is not written");
    }
}
