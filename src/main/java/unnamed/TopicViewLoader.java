package unnamed;

/** The topic page's reply sort menu (ScreenContentLambda8): kind 5 loads the replies in the order picked. */
public final class TopicViewLoader implements CollectorScope {
    public final TopicDetailViewModel viewModel;
    public final int kind;

    public TopicViewLoader(TopicDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 5) {
            throw new IllegalStateException("TopicViewLoader kind " + this.kind + " is not written");
        }
        this.viewModel.onRequest((ReplyPagingRequest) value);
        return kotlin.Unit.INSTANCE;
    }
}
