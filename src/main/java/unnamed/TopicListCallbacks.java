package unnamed;

/** The feed's hot talkings strip (ListItemContent2 kind 0): its talking click, a singleton; no body in the tree. */
public final class TopicListCallbacks implements ValueAction {
    public static final TopicListCallbacks INSTANCE = new TopicListCallbacks();

    private TopicListCallbacks() {
    }

    @Override
    public Object invoke(Object talking) {
        throw new IllegalStateException("TopicListCallbacks is not written");
    }
}
