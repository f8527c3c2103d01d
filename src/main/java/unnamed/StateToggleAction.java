package unnamed;

/**
 * Clicks on a state: kind 27 (ComposeContentLambda3 kind 16, the goods detail card) flips the expanded state. Kind 1
 * (ComposeBlockLambda2's goods picker and sheet) has no body in the tree.
 */
public final class StateToggleAction implements Callback0 {
    public final MutableState state;
    public final Object other;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this(state, null, kind);
    }

    public StateToggleAction(MutableState state, Object other, int kind) {
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    // ComposeBlockLambda2 kind 10's goods option: the goods picker action and the goods sheet state: kind 1's
    // form; its body is not in the tree.
    public StateToggleAction(Action action, MutableState state, int kind) {
        this(state, action, kind);
    }

    @Override
    public Object invoke() {
        if (kind != 27) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
