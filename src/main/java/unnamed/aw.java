package unnamed;

/**
 * Scaffold contents with kinds: kind 6 SkateUiUtils.PageContent's form (title, text, picture launcher, pictures); kinds
 * 14 and 15 SkateparkContentLambda kind 4's (the settings page: the second dialog's confirm content over the scope,
 * context and states, the second card over the title and states). No body in the tree.
 */
public final class aw extends UnwrittenContent {
    public final Object[] captured;

    public aw(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind);
        this.captured = new Object[] {first, second, third, fourth};
    }
}
