package unnamed;

/** Result callbacks with kinds: kind 5 SkateUiUtils.PageContent's picked pictures (the pictures state); no body in the tree. */
public final class lb1 implements jr1 {
    public final Object state;
    public final int kind;

    public lb1(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object result) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
