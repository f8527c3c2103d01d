package unnamed;

/** A message to the topic detail's web view (TopicActionTask's last case sends it as JSON): its type and data. */
public final class TopicDetailMessage {
    public final String type;
    public final Object data;

    public TopicDetailMessage(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
