package unnamed;

/**
 * A no-argument callback with kinds over two captured values: kind 4 ends the online devices page's sign-out of a
 * device (ActionTask4 kind 19: context, device state), kind 13 is the publish page's send button (ComposeContentLambda4:
 * publish model, context); their bodies are not in the tree.
 */
public final class ContextCallback implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContextCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ContextCallback kind " + kind + " is not written");
    }
}
