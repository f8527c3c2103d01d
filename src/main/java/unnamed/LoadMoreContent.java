package unnamed;

/**
 * Load-more footers over a view model (bodies in no file): 0 the mall category's goods (UiActionHandler), 1 a
 * paged list (DispatchLambda2 kind 19).
 */
public final class LoadMoreContent extends UnwrittenContent {
    public final Object viewModel;

    public LoadMoreContent(Object viewModel, int kind) {
        super(kind);
        this.viewModel = viewModel;
    }
}
