package unnamed;

/** A row item's click (R8-merged lambda class; in no file, written from its caller): 1 the image picker row's remove, onRemove(index). */
public final class ItemClickHandler implements Action {
    public final jr1 onRemove;
    public final int index;
    public final int kind;

    public ItemClickHandler(jr1 onRemove, int index, int kind) {
        this.onRemove = onRemove;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onRemove.invoke(index);
    }
}
