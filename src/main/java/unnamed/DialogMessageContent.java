package unnamed;

/** Dialog slots with kinds: kind 4 SkateUiUtils.ListPage's dialog text (its message state); no body in the tree. */
public final class DialogMessageContent extends UnwrittenContent {
    public final Object state;

    public DialogMessageContent(Object state, int kind) {
        super(kind);
        this.state = state;
    }
}
