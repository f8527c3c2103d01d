package unnamed;

/**
 * The status section's button content over its busy state (kind 0, ComposeSectionLambda kind 7); its body is in
 * no file.
 */
public final class StatusButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object busyState;

    public StatusButtonContent(Object busyState, int kind) {
        this.kind = kind;
        this.busyState = busyState;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
