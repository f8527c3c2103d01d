package unnamed;

/**
 * Item clicks with kinds: 0 a topic dialog's confirm hands the topic to the captured callback (ComposeSectionLambda
 * kind 4); 4 a like row's click (the LikeInfo, ComposeItemRenderer) has its body in no file; 14 a category list's item
 * callback (MallComposableLambda: the hot talkings strip's talking click; it opens the talking, as
 * TopicListCallbacks does).
 */
public final class ItemClickAction implements Action, ValueCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickAction(int kind) {
        this(kind, null);
    }

    public ItemClickAction(int kind, Object item) {
        this.kind = kind;
        this.first = null;
        this.second = item;
    }

    public ItemClickAction(Function1 callback, Object item, int kind) {
        this.kind = kind;
        this.first = callback;
        this.second = item;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((Function1) first).invoke(second);
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            return TopicListCallbacks.INSTANCE.invoke(value);
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
