package unnamed;

/**
 * List rows and row slots, by kind (bodies in no file): 0 a feed's rows (items, feed tab, state: DispatchLambda2
 * kind 15), 1 a tag list's rows (items, action handler, state: kind 18), 6 the settings avatar row's content (state:
 * HomeScreenContent).
 */
public final class RowContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object items;
    public final Object first;
    public final Object state;

    public RowContent(Object items, Object first, Object state, int kind) {
        this.items = items;
        this.first = first;
        this.state = state;
        this.kind = kind;
    }

    public RowContent(Object state, int kind) {
        this(null, null, state, kind);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
