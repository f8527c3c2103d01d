package unnamed;

/**
 * AppHelpers.lotteryPlanSheet's dialog dismiss ([kind] 9): the confirm dialog's visibility turns false. Its other kinds
 * (SkateparkContentLambda's map control, 15) are not written yet.
 */
public final class ToggleLambda implements Action {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new UnsupportedOperationException("ToggleLambda kind " + kind + " is not written yet");
        }
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
