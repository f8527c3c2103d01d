package unnamed;

/**
 * The search page's top-bar search button (kind 1, ForumContentComposable kind 0): searches the query the search field
 * holds, as the keyboard's search action does (SearchQueryCallback kind 1).
 */
public final class StatefulAction implements Action {
    public final SearchViewModel viewModel;
    public final MutableState query;
    public final int kind;

    public StatefulAction(SearchViewModel viewModel, MutableState query, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        viewModel.search((String) query.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
