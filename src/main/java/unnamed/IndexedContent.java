package unnamed;

/**
 * Card contents over one item, by kind (bodies in no file): 1 an order goods group's card (ComposeItemRenderer), 3 a
 * topic card's video thumbnail (the topic and its thumbnail: TopicListItemContent).
 */
public final class IndexedContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object item;
    public final Object extra;

    public IndexedContent(int kind, Object item) {
        this(kind, item, null);
    }

    public IndexedContent(int kind, Object item, Object extra) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
