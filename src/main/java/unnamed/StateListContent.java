package unnamed;

/**
 * The lazy list contents over a screen's state and view model (ComposeContentLambda3: kind 8 the mall goods list of
 * MallCategoryViewModel, kind 28 a paged list of PagedViewModel). Their bodies are not in the tree.
 */
public final class StateListContent implements Callback1 {
    public final int kind;
    public final Object state;
    public final Object viewModel;

    public StateListContent(int kind, Object state, Object viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
