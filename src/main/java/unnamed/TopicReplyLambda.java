package unnamed;

/**
 * The topic detail screen's dialog confirm buttons (kind 3 the reply dialog, 2 the topic dialog): their bodies are not in
 * the tree. Kind 2 is the plain topic page's topic dialog confirm (ReplyLambda kind 1: 删除 deletes the topic).
 */
public final class TopicReplyLambda extends UnwrittenContent {
    public final TopicDetailViewModel viewModel;
    public final MutableValueState state;

    public TopicReplyLambda(TopicDetailViewModel viewModel, MutableValueState state, int kind) {
        super(kind);
        this.viewModel = viewModel;
        this.state = state;
    }

    // As its dialog calls it: a button's content (composer, flags).
    @Override
    public Object invoke(Object composer, Object flags) {
        return kind == 2 ? new ReplyLambda(viewModel, state, 1).invoke(null, composer, flags) : super.invoke(composer, flags);
    }
}
