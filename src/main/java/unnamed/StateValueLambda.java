package unnamed;

/** A text field's onValueChange that puts the typed text in the state the field shows (kind 11: ShopScreenLambda's refusal reason). */
public final class StateValueLambda implements jr1 {
    public final q63 state;
    public final int kind;

    public StateValueLambda(q63 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind != 11) {
            throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
