package unnamed;

/**
 * The park list's load completions (kinds 3 and 4, SpotListCoroutine: with and without a location; the view
 * model): the load has already put its parks into the view model's state, so nothing is left to do (what else they
 * did is in no file).
 */
public final class SpotListCallback implements Action {
    public final int kind;
    public final Object viewModel;

    public SpotListCallback(Object viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (kind == 3 || kind == 4) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
