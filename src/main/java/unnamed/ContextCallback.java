package unnamed;

/**
 * A no-argument callback with kinds over two captured values: kind 4 ends the online devices page's sign-out of a
 * device (ActionTask4 kind 19: context, device state), kind 13 is the publish page's send button (ComposeContentLambda4:
 * publish model, context). Kind 13 is TopicActionTask kind 13 (the same send over the same two); kind 4's body is not in
 * the tree.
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
        if (kind == 13) {
            return new TopicActionTask(13, first, second).invoke();
        }
        // kind 4 closes the page's sign-out dialog (its device state cleared).
        if (kind == 4) {
            ((MutableValue) second).setValue(null);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ContextCallback kind " + kind + " is not written");
    }
}
