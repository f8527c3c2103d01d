package unnamed;

/** The initial value of rememberLazyListState (kind 1): a list state at the given first visible item. */
public final class ViewportLambda implements Action {
    public final int index;
    public final int kind;

    public ViewportLambda(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewportState(index, 0);
    }
}
