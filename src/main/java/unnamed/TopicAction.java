package unnamed;

/**
 * No-argument actions over the topic detail view model (ScreenContentLambda3 kind 2: kind 0 and kind 1 handed to
 * TopicContent.TopicDetailContent); their bodies are in no file.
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
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
