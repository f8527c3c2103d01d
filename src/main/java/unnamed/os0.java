package unnamed;

/** Arrangements' post list items (kind 9: the posts, onPostClick, the loading flag): no body in the tree. */
public final class os0 implements jr1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public os0(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object b(Object scope) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
