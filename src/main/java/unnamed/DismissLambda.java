package unnamed;

/** A sheet's or dialog's dismiss: kind 21 clears the state that holds what it shows (the course page's topic sheet). */
public final class DismissLambda implements Action {
    public final MutableState state;
    public final int kind;

    public DismissLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    // kind 14, UiHelpers.OptionalIconText's progress dialog, which the user cannot dismiss: it holds no state and
    // does nothing.
    public DismissLambda(int kind) {
        this(null, kind);
    }

    // MainScreenContent's input row's dismiss button, over its back callback and text state; its body is in no
    // file, so it throws.
    public Function1 onBack;

    public DismissLambda(Function1 onBack, MutableState state) {
        this(state, -1);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 14) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 21) {
            throw new IllegalStateException("DismissLambda kind " + this.kind + " is not written");
        }
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
