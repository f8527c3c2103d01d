package unnamed;

/** The topic detail screen's dialog confirm buttons (kind 3 the reply dialog, 2 the topic dialog): their bodies are not in the tree. */
public final class TopicReplyLambda extends UnwrittenContent {
    public final TopicDetailViewModel viewModel;
    public final MutableValueState state;

    public TopicReplyLambda(TopicDetailViewModel viewModel, MutableValueState state, int kind) {
        super(kind);
        this.viewModel = viewModel;
        this.state = state;
    }
}
