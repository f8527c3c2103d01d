package unnamed;

/**
 * Lowered lambdas reading a state, picked by kind: 4 ComposeLambda's onGloballyPositioned block, 8 ComposeBlockLambda's
 * tab indicator offset (both one-argument), 5 and 9 snapshotFlow blocks (MultiActionCoroutine, CoroutineTask2: no
 * argument). No file holds their bodies.
 */
public final class StateReader implements UnaryFunction, Action {
    public final Object state;
    public final int kind;

    public StateReader(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
