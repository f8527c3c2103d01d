package unnamed;

/**
 * A text field's change callback over a state (ScreenContent2 mode 0, kind 24: the typed answer). Its body is in no
 * file; it writes the typed text into its state (as ValueSetter does the forms').
 */
public final class StateSetterLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
