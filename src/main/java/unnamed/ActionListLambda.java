package unnamed;

/**
 * A lazy list builder over a sheet state and an action, by kind: kind 15 (ComposeContentLambda4 kind 2's sheet list);
 * its body is in no file.
 */
public final class ActionListLambda implements UnaryFunction {
    public final int kind;
    public final Object sheetState;
    public final Object onAction;

    public ActionListLambda(int kind, Object sheetState, Object onAction) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new IllegalStateException("ActionListLambda kind " + kind + " is not written");
    }
}
