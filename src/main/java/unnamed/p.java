package unnamed;

/** Clicks with kinds: kind 3 SkateUiUtils.ListPage's back handler (with the context); no body in the tree. */
public final class p implements hr1 {
    public final Object captured;
    public final int kind;

    public p(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
