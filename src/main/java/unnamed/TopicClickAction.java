package unnamed;

/** A topic video card's click (ComposeContentLambda3 kind 3, kind 2 here, on the topic). Its body is not in the tree. */
public final class TopicClickAction implements Callback0 {
    public final Object topic;
    public final int kind;

    public TopicClickAction(Object topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
