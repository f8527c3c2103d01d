package unnamed;

/**
 * The search field's clear button (HomeScreenContent kind 13, shown while the query is not empty): the typed query
 * becomes empty and the search page clears its query and results (its tab stays).
 */
public final class ClearQueryAction implements Action {
    public final SearchViewModel viewModel;
    public final MutableValue query;
    public final int kind;

    public ClearQueryAction(SearchViewModel viewModel, MutableValue query, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        query.setValue("");
        viewModel.clearState();
        return Unit.INSTANCE;
    }
}
