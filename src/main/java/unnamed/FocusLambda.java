package unnamed;

/**
 * A field's onFocusChanged (kind 0: MainScreenContent's input field, over its focus and panel states). Its body is in
 * no file, so it throws.
 */
public final class FocusLambda implements Function1 {
    public final MutableState focusState;
    public final MutableState titleState;
    public final int kind;

    public FocusLambda(MutableState focusState, MutableState titleState, int kind) {
        this.focusState = focusState;
        this.titleState = titleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focus) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
