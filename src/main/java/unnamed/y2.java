package unnamed;

/** Arrangements' community tabs page: the launch step its result launcher is built with (kind 14, over the coroutine scope and the snackbar state): no body in the tree. */
public final class y2 implements hr1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public y2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
