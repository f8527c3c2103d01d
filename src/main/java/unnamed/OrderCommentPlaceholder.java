package unnamed;

/** Text field slots with kinds: kind 4 the order comment field's placeholder (OrderCommentContent kind 2, with its flag); no body in the tree. */
public final class OrderCommentPlaceholder extends UnwrittenContent {
    public final boolean flag;

    public OrderCommentPlaceholder(boolean flag, int kind) {
        super(kind);
        this.flag = flag;
    }
}
