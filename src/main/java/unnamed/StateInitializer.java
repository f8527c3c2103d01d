package unnamed;

/**
 * rememberSaveable's init that captures nothing: kind 24 is the park list's saved state (SkateparkCardKt, handed to
 * SpotListCoroutine kind 7). Its body is not in the tree.
 */
public final class StateInitializer implements Action {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
