package unnamed;

/**
 * The main screen's edit dialog actions over its three states (TopicCardLambda, kinds 1 and 2). Its body is in no
 * file: each kind throws that it is not written.
 */
public final class TopicStateAction implements Action {
    public final int kind;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public TopicStateAction(int kind, MutableState first, MutableState second, MutableState third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("TopicStateAction kind " + kind + " is not written");
    }
}
