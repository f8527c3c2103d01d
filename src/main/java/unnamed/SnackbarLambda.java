package unnamed;

/**
 * AnimatedVisibility content over a view model and two states (kind 1: MainScreenContent's editor panel); its body is
 * in no file.
 */
public final class SnackbarLambda extends UnwrittenContent {
    public final OrderViewModel viewModel;
    public final MutableState first;
    public final MutableState second;

    public SnackbarLambda(OrderViewModel viewModel, MutableState first, MutableState second, int kind) {
        super(kind);
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }
}
