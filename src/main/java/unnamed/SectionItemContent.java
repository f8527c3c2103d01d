package unnamed;

/** A sectioned list's item content over its sections and the item callback (MultiLambda kind 24, kind 5 here). Its body is not in the tree. */
public final class SectionItemContent extends UnwrittenContent {
    public final java.util.List items;
    public final Object onItem;

    public SectionItemContent(java.util.List items, Object onItem, int kind) {
        super(kind);
        this.items = items;
        this.onItem = onItem;
    }
}
