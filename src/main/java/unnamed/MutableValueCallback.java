package unnamed;

/**
 * ComposeLambdaWrapper kind 0's onPositioned (kind 5): the box's layout coordinates go into the state it holds
 * (the item below reads its placement from there).
 */
public final class MutableValueCallback implements OneArgFunction {
    public final MutableValue state;
    public final int kind;

    public MutableValueCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
