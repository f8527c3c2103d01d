package unnamed;

/**
 * Retry lambdas. Kind 1 (ComposeContentLambda3 kind 20, a feed tab's retry row) loads the tab's next page again, as
 * the feed's load-more (ToggleCallback's default kind) does. The two-state form (ComposeSectionLambda, a list's
 * content over a goods state) has no body in the tree.
 */
public final class RetryAction implements Callback0, Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public RetryAction(TransitionViewModel viewModel, FeedTab tab, int kind) {
        this.first = viewModel;
        this.second = tab;
        this.kind = kind;
    }

    public RetryAction(MutableState selected, LazyValue goods) {
        this.first = selected;
        this.second = goods;
        this.kind = -1;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((TransitionViewModel) first).transitionTo((FeedTab) second, false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("the goods list content is not written");
    }
}
