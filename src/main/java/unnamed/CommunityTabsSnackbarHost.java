package unnamed;

/**
 * Arrangements' community tabs page: its scaffold's snackbar host slot (kind 1, over the snackbar state). The
 * host of that state (SnackbarHost, EntryContent.show).
 */
public final class CommunityTabsSnackbarHost extends UnwrittenContent {
    public final Object state;

    public CommunityTabsSnackbarHost(Object state, int kind) {
        super(kind);
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 1) {
            return super.invoke(composer, flags);
        }
        EntryContent.show((ro4) state, null, null, (Composer) composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    }
}
