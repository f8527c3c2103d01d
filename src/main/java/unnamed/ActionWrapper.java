package unnamed;

/**
 * A lambda over an action (R8-merged, picked by kind). Kind 6 is a click (StickerUi.StickerPackRow's add-pack button):
 * it runs the wrapped action. The other kinds are not written here yet.
 */
public final class ActionWrapper implements Action {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ActionWrapper(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
