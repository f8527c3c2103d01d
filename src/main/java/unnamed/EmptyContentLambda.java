package unnamed;

/**
 * A paged grid's empty item (kind 26) with its select handler and list state. Its body is not in the tree, so it
 * composes nothing.
 */
public final class EmptyContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object onSelect;
    public final Object state;

    public EmptyContentLambda(int kind, Object onSelect, Object state) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }
}
