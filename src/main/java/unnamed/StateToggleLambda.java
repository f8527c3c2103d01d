package unnamed;

/** The copy menu's onDismiss (SettlementUi.CopyableText, kind 18): the menu's visible state becomes false. */
public final class StateToggleLambda implements Callback0 {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
