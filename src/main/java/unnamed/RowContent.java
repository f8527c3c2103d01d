package unnamed;

/**
 * List rows and row slots, by kind (bodies in no file): 1 a tag list's rows (items, action handler, state:
 * DispatchLambda2 kind 18), 6 the settings avatar row's content (state: HomeScreenContent). (The feed's rows, kind 0, are
 * ListItemContent2 kind 0.)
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
