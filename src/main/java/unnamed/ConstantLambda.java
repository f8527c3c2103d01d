package unnamed;

/**
 * A one-argument lambda that captures nothing (BranchedLambda kind 1 passes kind 29 as an order list's
 * view-order callback). Its body is not in the tree.
 */
public final class ConstantLambda implements Function1 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
