package unnamed;

/**
 * The park list's load completions (kinds 3 and 4, SpotListCoroutine: with and without a location; the view
 * model); their bodies are in no file.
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
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
