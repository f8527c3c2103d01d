package unnamed;

/**
 * Work posted to a web view, picked by kind (kind 1: TopicActionTask hands the topic detail's web view a JSON message
 * and the state holding the view). No file holds its body.
 */
public final class WebMessageRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object state;

    public WebMessageRunnable(int kind, Object payload, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public void run() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
