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

    // kind 8's body is UiActionHandler kind 8 (the same state and view model: the goods rows, then the load-more
    // row or the no-more footer).
    @Override
    public Object invoke(Object scope) {
        if (kind == 8) {
            return new UiActionHandler(8, state, viewModel).invoke(scope);
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
