package unnamed;

/**
 * The main NavHost's exit and pop transitions (TopicCardLambda, kinds 8, 15, 19), lambdas of the transition scope. Its
 * body is in no file: each kind throws that it is not written.
 */
public final class TopicEventAction implements Function1 {
    public final int kind;

    public TopicEventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("TopicEventAction kind " + kind + " is not written");
    }
}
