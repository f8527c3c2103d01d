package unnamed;

/**
 * A paged list's rows that report a click on their item (kind 1, DispatchLambda2 kind 19); the row body is
 * in no file.
 */
public final class ClickableRowContent extends UnwrittenContent {
    public final java.util.List items;
    public final Function1 onClick;

    public ClickableRowContent(java.util.List items, Function1 onClick, int kind) {
        super(kind);
        this.items = items;
        this.onClick = onClick;
    }
}
