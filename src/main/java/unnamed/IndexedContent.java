package unnamed;

/**
 * Card contents over one item, by kind (bodies in no file): 1 an order goods group's card (ComposeItemRenderer), 3 a
 * topic card's video thumbnail (the topic and its thumbnail: TopicListItemContent).
 */
public final class IndexedContent extends UnwrittenContent {
    public final Object item;
    public final Object extra;

    public IndexedContent(int kind, Object item) {
        this(kind, item, null);
    }

    public IndexedContent(int kind, Object item, Object extra) {
        super(kind);
        this.item = item;
        this.extra = extra;
    }
}
