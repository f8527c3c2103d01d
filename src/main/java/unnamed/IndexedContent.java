package unnamed;

/**
 * Card contents over one item, by kind (bodies in no file): 1 an order goods group's card (ComposeItemRenderer), 3 a
 * topic card's video thumbnail (the topic and its thumbnail: TopicListItemContent). Kind 3 written plainly: the
 * thumbnail, full width, and a tap opens the video topic (TopicItemAction's video kind).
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

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return kind == 3 ? invoke(composer, flags) : super.invoke(scope, composer, flags);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 3) {
            return super.invoke(composer, flags);
        }
        AsyncImages.asyncImage(extra, "\u89c6\u9891\u5c01\u9762", Modifiers.clickable(SizeModifiers.fillMaxWidth(
                ModifierChain.EMPTY, 1.0F), true, new TopicItemAction((com.solratix.skate.entity.topic.TopicListItemDTO) item,
                2)), ContentScales.CROP, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
