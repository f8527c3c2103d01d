package unnamed;

/**
 * One-argument callbacks over the topic detail view model (ScreenContentLambda3 kind 2 hands kinds 0-4 to
 * TopicContent.TopicDetailContent); their bodies are in no file. The (label, action) form is the semantics custom
 * action DispatchLambda2 kind 5 gives its receiver: a label and the action it runs. Written from where the reply
 * rows call them: kind 1 (SkateUiUtils.ReplyItem's more-sub-replies row, through DispatchLambda1 kind 10, given the
 * reply's id) loads that reply's next sub-reply page; kind 3 (ReplyItem's agree count, given the reply) likes the reply
 * or takes the like back. Under the names the topic body casts them to: jr1, Callback1 (kind 0, the vote, in
 * ForumContentComposable 11), UnaryFunction (kind 2, the reply header's sort, in ComposeContentLambda4 28).
 */
public final class TopicCallback implements Function1, jr1, Callback1, UnaryFunction {
    public final int kind;
    public final Object target;
    public final String label;
    public final Object action;

    public TopicCallback(TopicDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.label = null;
        this.action = null;
    }

    public TopicCallback(String label, Object action) {
        this.kind = -1;
        this.target = null;
        this.label = label;
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            ((TopicDetailViewModel) target).onIdSelected((Long) value);
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            ((TopicDetailViewModel) target).handleReply((com.solratix.skate.entity.topic.ReplyDTO) value);
            return Unit.INSTANCE;
        }
        // kinds 0 (the vote, given the option's id) and 4 (a reply's reply button, row or text, given the reply:
        // the input answers it) are TopicActionHandler's kinds 0 and 4, its other name; kind 2 (the reply header's
        // sort choice, given the order) its kind 2.
        if (kind == 0 || kind == 2 || kind == 4) {
            new TopicActionHandler((TopicDetailViewModel) target, kind).invoke(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    // as the jr1 TopicDetailBody casts it to.
    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
