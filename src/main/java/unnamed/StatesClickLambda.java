package unnamed;

/** The profile form's stance row click over four states (ComposeSlotLambda kind 7, kind 0); its body is in no file. */
public final class StatesClickLambda implements hr1 {
    public final q63 state;
    public final q63 state1;
    public final q63 state2;
    public final q63 state3;
    public final int kind;

    public StatesClickLambda(q63 state, q63 state1, q63 state2, q63 state3, int kind) {
        this.state = state;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
