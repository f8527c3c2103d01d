package unnamed;

/**
 * Click lambdas on a view model: kinds 0 and 1 the park list's location permission granted and denied
 * (SkateparkCardKt, on AreaSelectViewModel), kind 3 a settings row (ComposeContentLambda3 kind 26), kinds 3 and 4 the
 * course search's retries, kind 26 a home screen tab. Their bodies are not in the tree.
 */
public final class ViewModelAction implements Callback0 {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public ViewModelAction(int kind, Object viewModel) {
        this(viewModel, kind);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
