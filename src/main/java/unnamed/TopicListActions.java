package unnamed;

/** The feed's hot talkings strip (ListItemContent2 kind 0): its click with no argument, a singleton; no body in the tree. */
public final class TopicListActions implements Action {
    public static final TopicListActions INSTANCE = new TopicListActions();

    private TopicListActions() {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("TopicListActions is not written");
    }
}
