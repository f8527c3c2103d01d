package unnamed;

/**
 * The search bar's callbacks (SwitchedComposable kind 10): kind 1 is the keyboard's search action, which searches the
 * query the field holds; kind 2 is the field's onValueChange, which puts the typed text in the query state.
 */
public final class SearchQueryCallback implements UnaryFunction {
    public final SearchViewModel viewModel;
    public final MutableState query;
    public final int kind;

    public SearchQueryCallback(SearchViewModel viewModel, MutableState query, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 1) {
            this.viewModel.search((String) this.query.getValue());
        } else if (this.kind == 2) {
            this.query.setValue((String) arg);
        } else {
            throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
