package unnamed;

/**
 * A click over one state: the park form's type row (ComposeSlotLambda kind 8, kind 7); its body is in no file. It
 * opens the type picker (AddressPickerKt's notice dialog, which the state shows).
 */
public final class StateClickLambda implements hr1 {
    public final q63 state;
    public final int kind;

    public StateClickLambda(q63 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
