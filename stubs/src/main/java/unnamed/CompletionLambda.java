package unnamed;

/**
 * Stand-in for a modal sheet's settle completion (`invokeOnCompletion { if (!sheetState.isVisible) onDismiss() }`,
 * kind 0): a sheet that is no longer visible is dismissed.
 */
public class CompletionLambda implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final AnimatedSheetState sheetState;
    public final Action onDismiss;
    public final int kind;

    public CompletionLambda(AnimatedSheetState sheetState, Action onDismiss, int kind) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (!sheetState.isVisible()) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
