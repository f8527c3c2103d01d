package unnamed;

/**
 * The share header's snackbar slots (ShareUiKt.ShareHeader, material3's Snackbar as it fills them): kind 1 the
 * message text. Kind 0 (the dismiss icon) has no body in the tree.
 */
public final class ShareActionLambda implements xr1 {
    public final oo4 data;
    public final int kind;

    public ShareActionLambda(oo4 data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object flags) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer c = (Composer) composer;
        int f = (Integer) flags;
        if (c.shouldExecute(f & 1, (f & 3) != 2)) {
            TextBar.Text(data.a.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
