package unnamed;

/** The action ComposeLambdaWrapper kind 0 hands its item (kind 11, on the placement state). Its body is not in the tree. */
public final class MutableValueAction implements Action {
    public final MutableValue state;
    public final int kind;

    public MutableValueAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
