package unnamed;

/**
 * The checkout screen's Scaffold content (SettlementUi.SettlementScreen: its state, view model, navigation, scope,
 * message text and snackbar; its bottomBar slot). Its body is not in the tree. h14c: a composable: it composes nothing
 * (buy now from the goods page opens the checkout page).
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
        return Unit.INSTANCE;
    }
}
