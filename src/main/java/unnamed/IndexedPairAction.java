package unnamed;

/** A screen text button's click with its controller and state (kind 13). No call site builds the lambda that makes it and no file shows its body, so it is not written. */
public final class IndexedPairAction implements NullaryFunction {
    public final int kind;
    public final Object controller;
    public final Object state;

    public IndexedPairAction(int kind, Object controller, Object state) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("IndexedPairAction is not written");
    }
}
