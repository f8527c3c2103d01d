package unnamed;

/** A settings section's navigation icon click with its navigation and state (kind 0). No call site builds the lambda that makes it and no file shows its body, so it is not written. */
public final class NavStateAction implements NullaryFunction {
    public final Object navHandler;
    public final Object state;
    public final int kind;

    public NavStateAction(Object navHandler, Object state, int kind) {
        this.navHandler = navHandler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("NavStateAction is not written");
    }
}
