package unnamed;

/** A click over one state: the park form's type row (ComposeSlotLambda kind 8, kind 7); its body is in no file. */
public final class StateClickLambda implements hr1 {
    public final q63 state;
    public final int kind;

    public StateClickLambda(q63 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
