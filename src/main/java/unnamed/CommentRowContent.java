package unnamed;

/**
 * The order comment screen's goods rows (kind 1, DispatchLambda2 kind 24: the goods and the comments' state); the
 * row body is in no file.
 */
public final class CommentRowContent extends UnwrittenContent {
    public final java.util.List items;
    public final MutableState state;

    public CommentRowContent(java.util.List items, MutableState state, int kind) {
        super(kind);
        this.items = items;
        this.state = state;
    }
}
