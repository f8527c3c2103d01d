package unnamed;

/** The profile form's board type row click over the user and two states (ComposeSlotLambda kind 7, kind 28); its body is in no file.
 * it is ActionTask4 kind 28 (the user's board types, its series, into the dialog's set, then the dialog shows). */
public final class IndexedClickLambda implements hr1 {
    public final int kind;
    public final ru4 state;
    public final ru4 state1;
    public final ru4 state2;

    public IndexedClickLambda(int kind, ru4 state, ru4 state1, ru4 state2) {
        this.kind = kind;
        this.state = state;
        this.state1 = state1;
        this.state2 = state2;
    }

    @Override
    public Object a() {
        return new ActionTask4(kind, state, state1, state2).invoke();
    }
}
