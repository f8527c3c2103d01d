package unnamed;

/**
 * A semantics click action (UiActionHandler kind 9, a labelled clickable's onClick): kind 15 runs the click and
 * answers that it was handled. Other kinds no file shows.
 */
public final class ClickActionLambda implements Action {
    public final Object action;
    public final int kind;

    public ClickActionLambda(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 15) {
            throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        ((kotlin.jvm.functions.Function0<?>) this.action).invoke();
        return Boolean.TRUE;
    }
}
