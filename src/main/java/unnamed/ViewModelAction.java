package unnamed;

/**
 * Click lambdas on a view model: kinds 0 and 1 the park list's location permission granted and denied
 * (SkateparkCardKt, on AreaSelectViewModel), kind 3 a settings row (ComposeContentLambda3 kind 26), kinds 3 and 4 the
 * course search's retries, kind 26 a home screen tab. Their bodies are not in the tree.
 */
public final class ViewModelAction implements Callback0, SuspendFunction2 {
    public final Object viewModel;
    public final int kind;
    // the other shape under this name, a coroutine body over a view model and two values (kind 9: UiTaskContinuation
    // kind 5, the query screen's load of an id and a query parameter); its body is not in the tree either.
    public final Object first;
    public final Object second;

    public ViewModelAction(Object viewModel, Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    public ViewModelAction(int kind, Object viewModel) {
        this(viewModel, kind);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
