package unnamed;

/** Arrangements' community tabs page: its scaffold's snackbar host slot (kind 1, over the snackbar state): no body in the tree. */
public final class i50 extends UnwrittenContent {
    public final Object state;

    public i50(Object state, int kind) {
        super(kind);
        this.state = state;
    }
}
