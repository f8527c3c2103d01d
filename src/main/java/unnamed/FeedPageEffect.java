package unnamed;

/**
 * A feed pager page's effect, relaunched when the pager's current page changes (ComposeBlock2 kind 3: the pager, the
 * page's index, the feed view model, the page's tab); its body is in no file.
 */
public final class FeedPageEffect implements SuspendBlock {
    public final PagerStateHolder pagerState;
    public final int index;
    public final FeedViewModel viewModel;
    public final FeedTab feedTab;

    public FeedPageEffect(PagerStateHolder pagerState, int index, FeedViewModel viewModel, FeedTab feedTab,
                          kotlin.coroutines.Continuation<?> continuation) {
        this.pagerState = pagerState;
        this.index = index;
        this.viewModel = viewModel;
        this.feedTab = feedTab;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("kind 0 is not written");
    }
}
