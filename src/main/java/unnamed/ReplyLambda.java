package unnamed;

/**
 * The confirm button of the topic page's reply dialog (kind 0, with the reply in its state) and confirm dialog (kind 1)
 * with the view model. Its body is not in the tree, so it composes nothing.
 */
public final class ReplyLambda extends UnshownContent {
    public final TopicDetailViewModel viewModel;
    public final MutableState state;

    public ReplyLambda(TopicDetailViewModel viewModel, MutableState state, int kind) {
        super(kind);
        this.viewModel = viewModel;
        this.state = state;
    }
}
