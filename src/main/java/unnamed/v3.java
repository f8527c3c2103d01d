package unnamed;

/**
 * The goods detail bar's service entry click (TopicDetailComposable kind 1, kind 8 here: the goods, its link and two
 * states); its body is in no file.
 */
public final class v3 implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public v3(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
