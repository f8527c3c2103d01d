package unnamed;

/** A suite row item's click (kind 1, ForumContentComposable kind 8: the item and its index in the row); its body is in no file. */
public final class IndexedItemAction implements Action {
    public final Object item;
    public final int index;
    public final int kind;

    public IndexedItemAction(Object item, int index, int kind) {
        this.item = item;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
