package unnamed;

/**
 * No-argument actions over the topic detail view model (ScreenContentLambda3 kind 2: kind 0 and kind 1 handed to
 * TopicContent.TopicDetailContent). Written from where they are called: kind 0 (ReplyListItem's effect on the last
 * reply row while more exist) loads the next reply page; kind 1 (ReplyScrollLoader's completion, once the reply the
 * screen was opened at is in view) clears that mark. Kind 6 (TopicDetailComposable's like button, sa5 there)
 * likes the topic or takes the like back; kind 7 (its collect button; no body in the tree) collects the topic or
 * takes the collection back.
 */
public final class TopicAction implements Action, hr1 {
    public final TopicDetailViewModel viewModel;
    public final int kind;

    public TopicAction(TopicDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.loadMoreReplies();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            viewModel.clearScrollTarget();
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            viewModel.promptAgreement();
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            viewModel.toggleCollect();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    // as the hr1 TopicDetailBody casts kind 0 to (ReplyListItem's onLoadMore).
    @Override
    public Object a() {
        return invoke();
    }
}
