package unnamed;

/**
 * The main NavHost's enter transition (TopicCardLambda, kind 20), a lambda of the transition scope. Its body is in no
 * file: each kind throws that it is not written.
 */
public final class TopicTapAction implements Function1 {
    public final int kind;

    public TopicTapAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("TopicTapAction kind " + kind + " is not written");
    }
}
