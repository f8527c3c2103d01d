package unnamed;

/**
 * A topic's text state (MallComposableLambda kind 25 shows content, a placeholder when null); no file makes one.
 */
public final class TopicDetailState {
    public final String content;

    public TopicDetailState(String content) {
        this.content = content;
    }
}
