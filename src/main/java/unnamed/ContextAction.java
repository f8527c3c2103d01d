package unnamed;

/** A screen button's click with its controller and context. No call site builds the lambda that makes it and no file shows its body, so it is not written. */
public final class ContextAction implements NullaryFunction {
    public final Object controller;
    public final Object context;

    public ContextAction(Object controller, Object context) {
        this.controller = controller;
        this.context = context;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ContextAction is not written");
    }
}
