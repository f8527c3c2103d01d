package unnamed;

/**
 * The park map's lambdas on its PriceRangeViewModel: kind 0 is rememberSaveable's init of the "centered once" flag,
 * keyed on the view model (SpotMapLocationEffect sets it on the first centering), a state holding false; kind 1 is the
 * park sheet's onDismiss (the state no longer shows the sheet).
 */
public final class PriceRangeActions implements Action {
    public final PriceRangeViewModel viewModel;
    public final int kind;

    public PriceRangeActions(PriceRangeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return androidx.compose.runtime.d.j(Boolean.FALSE);
        }
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        PriceRangeUiState s = (PriceRangeUiState) viewModel.state.getValue();
        viewModel.state.setValue(new PriceRangeUiState(s.items, s.loading, s.message, s.extraItems, false));
        return Unit.INSTANCE;
    }
}
