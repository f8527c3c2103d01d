package unnamed;

/**
 * A click with kinds over two callbacks (kind 2: a confirm sheet's send, ComposeBlockLambda2: sends, then closes the
 * sheet; kind 1: the send sheet's confirm over its confirm and dismiss callbacks, SkateparkContentLambda kind 1, whose
 * body is not in the tree).
 */
public final class ActionSheetLambda implements Action {
    public final Object onSend;
    public final Object onDismiss;
    public final int kind;

    public ActionSheetLambda(Object onSend, Object onDismiss, int kind) {
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            ((Action) onSend).invoke();
            return ((Action) onDismiss).invoke();
        }
        throw new IllegalStateException("ActionSheetLambda kind " + kind + " is not written");
    }
}
