package unnamed;

/**
 * A paged list's rows that report a click on their item (kind 1, DispatchLambda2 kind 19); the row body is
 * in no file.
 */
public final class ClickableRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final java.util.List items;
    public final Function1 onClick;

    public ClickableRowContent(java.util.List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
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
