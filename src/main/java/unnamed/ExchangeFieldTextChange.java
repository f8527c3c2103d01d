package unnamed;

/**
 * A lowered lambda of the skate app (R8-merged class; kind picks the body). 2: the lottery beans exchange field's
 * onValueChange (SwitchableComposable kind 2), which keeps the typed text in its state, as TextChangeLambda does.
 */
public final class ExchangeFieldTextChange implements jr1 {
    public final q63 state;
    public final int kind;

    public ExchangeFieldTextChange(q63 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 2) {
            state.setValue(value);
            return qi5.a;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
