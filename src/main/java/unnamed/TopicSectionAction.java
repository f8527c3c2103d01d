package unnamed;

/**
 * The main screen's floating overlay callback (TopicCardLambda, kind 2), over the edit dialog's three states. Its body
 * is in no file: each kind throws that it is not written.
 */
public final class TopicSectionAction implements Function1 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public TopicSectionAction(int kind, MutableState first, MutableState second, MutableState third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object section) {
        throw new IllegalStateException("TopicSectionAction kind " + kind + " is not written");
    }
}
