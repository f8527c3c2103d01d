package unnamed;

/**
 * The park form's field row clicks over the form and two states (ComposeSlotLambda kind 8: kinds 2 and 3); their
 * bodies are in no file. The fee row (kind 2) and the opening hours row (kind 3) open their input dialog (the
 * second state shows it) with the form's value as the text to change (the first state).
 */
public final class SpotFieldClickLambda implements hr1 {
    public final Object form;
    public final q63 state;
    public final q63 state1;
    public final int kind;

    public SpotFieldClickLambda(Object form, q63 state, q63 state1, int kind) {
        this.form = form;
        this.state = state;
        this.state1 = state1;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2 || kind == 3) {
            state.setValue((kind == 2 ? ((AddressViewModel) form).feeState : ((AddressViewModel) form).openTimeState).getValue());
            state1.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
