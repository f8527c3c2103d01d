package unnamed;

/**
 * A click with kinds (kind 6: a suite row's click over the suite, SlotRenderer); its body is not in the tree.
 * kind 6 (the chat's suite card) is TaskRunner's kind 6 over the same suite: its page, or by its type without an id.
 */
public final class IndexedCallback implements NullaryFunction {
    public final Object item;
    public final int kind;

    public IndexedCallback(int kind, Object item) {
        this.item = item;
        this.kind = kind;
    }

    // ComposeContentLambda4 kind 21, an action row's second action, remembered once: kind 8, over nothing.
    public IndexedCallback(int kind) {
        this(kind, null);
    }

    // GoodsSpecContent's cover tile, kind 14: over the chosen image's holder, the sheet's action and the context.
    public IndexedCallback(int kind, Object item, Object second, Object third) {
        this(kind, item);
        this.second = second;
        this.third = third;
    }

    public Object second;
    public Object third;

    @Override
    public final Object invoke() {
        if (kind == 6) {
            return new TaskRunner(6, item).run();
        }
        // kind 14 is ActionTask4's kind 14 (the same three values: the chosen image's holder, an action to run
        // first, the context): the gallery opens on the image; the holder is read as the click comes.
        if (kind == 14) {
            kotlin.jvm.internal.Ref.ObjectRef image = new kotlin.jvm.internal.Ref.ObjectRef();
            image.element = ((ValueRef) item).value;
            return new ActionTask4(14, image, second, third).invoke();
        }
        throw new IllegalStateException("IndexedCallback kind " + kind + " is not written");
    }
}
