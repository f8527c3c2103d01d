package unnamed;

/**
 * A one-argument callback over a captured callback, by kind: kind 0 (ComposeContentLambda4 kind 13, the order panel's
 * action as the sheet body hands it on) has no body in the tree.
 */
public final class ForwardingLambda implements UnaryFunction {
    public final int kind;
    public final Object callback;

    public ForwardingLambda(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ForwardingLambda kind " + kind + " is not written");
    }
}
