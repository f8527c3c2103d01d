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

    // kind 0 (a lazy item) written plainly, as the order list's load-more row: a row that asks the mall
    // category for its next page.
    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 0) {
            return super.invoke(composer, flags);
        }
        MallCategoryViewModel goods = (MallCategoryViewModel) viewModel;
        Emit.text((Composer) composer, goods.getState().getValue().isLoadingMore ? "加载中..." : "加载更多",
                Modifiers.clickable(Modifiers.padding(ModifierChain.EMPTY, 12f, 8f, 12f, 8f), true, () -> {
                    goods.loadMore();
                    return Unit.INSTANCE;
                }), ColorValue.secondaryText);
        return Unit.INSTANCE;
    }
}
