package unnamed;

/** A click handing on to an action (R8-merged lambda class; in no file, written from its caller): 5 the image picker row's add tile. */
public final class ItemClickHandler2 implements Action {
    public final Action onAdd;
    public final int kind;

    public ItemClickHandler2(Action onAdd, int kind) {
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onAdd.invoke();
    }
}
