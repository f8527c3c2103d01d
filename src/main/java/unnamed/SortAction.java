package unnamed;

/** The topic page's reply bar cancel (ScreenContentLambda8): kind 5 drops the reply target (back to the topic). */
public final class SortAction implements Callback {
    public final TopicDetailViewModel viewModel;
    public final int kind;

    public SortAction(TopicDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("SortAction kind " + this.kind + " is not written");
        }
        this.viewModel.setReplyTarget(null);
        return kotlin.Unit.INSTANCE;
    }
}
