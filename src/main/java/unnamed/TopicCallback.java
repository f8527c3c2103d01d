package unnamed;

/**
 * One-argument callbacks over the topic detail view model (ScreenContentLambda3 kind 2 hands kinds 0-4 to
 * TopicContent.TopicDetailContent); their bodies are in no file. The (label, action) form is the semantics custom
 * action DispatchLambda2 kind 5 gives its receiver: a label and the action it runs.
 */
public final class TopicCallback implements Function1, jr1 {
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
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    // h14a: as the jr1 TopicDetailBody casts it to.
    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
