package unnamed;

/** Arrangements' avatar menu popup content (kind 13, over its action callback): no body in the tree. */
public final class AvatarMenuContent extends UnwrittenContent {
    public final Object onAction;

    public AvatarMenuContent(Object onAction, int kind) {
        super(kind);
        this.onAction = onAction;
    }
}
