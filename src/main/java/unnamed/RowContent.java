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

    // h16b: kind 1's row is ListItemContent2 kind 1 (the same items, handler and state: the mall group page's tag chip,
    // a tap filters the group by the tag, or clears it).
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        if (kind == 1) {
            return new ListItemContent2((java.util.List) items, first, state, 1).invoke(scope, index, composer, flags);
        }
        return super.invoke(scope, index, composer, flags);
    }
}
