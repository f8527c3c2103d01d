package unnamed;

/**
 * The main screen's edit dialog count action (TopicCardLambda): it captures the dialog's count and its title, subtitle
 * and count states. Its body is in no file: it throws that it is not written.
 */
public final class TopicCountAction implements Action {
    public final long count;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState countState;

    public TopicCountAction(long count, MutableState titleState, MutableState subtitleState, MutableState countState) {
        this.count = count;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.countState = countState;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("TopicCountAction is not written");
    }
}
