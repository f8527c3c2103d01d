package unnamed;

/**
 * The order comment screen's goods rows (kind 1, DispatchLambda2 kind 24: the goods and the comments' state); the
 * row body is in no file.
 */
public final class CommentRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final java.util.List items;
    public final MutableState state;

    public CommentRowContent(java.util.List items, MutableState state, int kind) {
        this.items = items;
        this.state = state;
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
