package unnamed;

/**
 * The address list's header item (kind 2) with the confirm callback. Its body is not in the tree, so it composes
 * nothing.
 */
public final class HeaderLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object onConfirm;

    public HeaderLambda(int kind, Object onConfirm) {
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }
}
