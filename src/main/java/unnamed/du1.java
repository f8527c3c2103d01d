package unnamed;

/** Dialog slots with kinds: kind 4 SkateUiUtils.ListPage's dialog text (its message state); no body in the tree. */
public final class du1 extends UnwrittenContent {
    public final Object state;

    public du1(Object state, int kind) {
        super(kind);
        this.state = state;
    }
}
