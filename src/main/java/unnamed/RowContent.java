package unnamed;

/**
 * List rows and row slots, by kind (bodies in no file): 0 a feed's rows (items, feed tab, state: DispatchLambda2
 * kind 15), 1 a tag list's rows (items, action handler, state: kind 18), 6 the settings avatar row's content (state:
 * HomeScreenContent).
 */
public final class RowContent extends UnwrittenContent {
    public final Object items;
    public final Object first;
    public final Object state;

    public RowContent(Object items, Object first, Object state, int kind) {
        super(kind);
        this.items = items;
        this.first = first;
        this.state = state;
    }

    public RowContent(Object state, int kind) {
        this(null, null, state, kind);
    }
}
