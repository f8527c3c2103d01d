package unnamed;

/**
 * One-argument lambdas that capture nothing (BranchedLambda kind 1 passes kinds 0 and 1 as an order list's refund
 * and comment callbacks). Their bodies are not in the tree.
 */
public final class PositionLambda implements Function1 {
    public final int kind;

    public PositionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
