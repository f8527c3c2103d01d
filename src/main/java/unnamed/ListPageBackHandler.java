package unnamed;

/** Clicks with kinds: kind 3 SkateUiUtils.ListPage's back handler (with the context); no body in the tree. */
public final class ListPageBackHandler implements hr1 {
    public final Object captured;
    public final int kind;

    public ListPageBackHandler(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
