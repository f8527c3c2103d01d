package unnamed;

/** The lottery plan's action button (ComposeContentLambda3 kind 23, kind 14 here): shows the dialog its state holds. */
public final class PlanAction implements Callback0 {
    public final MutableState dialogState;
    public final int kind;

    public PlanAction(MutableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
