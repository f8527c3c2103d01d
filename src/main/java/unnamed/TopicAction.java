package unnamed;

/**
 * No-argument actions over the topic detail view model (ScreenContentLambda3 kind 2: kind 0 and kind 1 handed to
 * TopicContent.TopicDetailContent); their bodies are in no file. h13a: kind 6 (TopicDetailComposable's like button, sa5
 * there) likes the topic or takes the like back; kind 7 (its collect button) has no body in the tree.
 */
public final class TopicAction implements Action {
    public final TopicDetailViewModel viewModel;
    public final int kind;

    public TopicAction(TopicDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            viewModel.promptAgreement();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
