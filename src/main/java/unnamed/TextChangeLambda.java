package unnamed;

/**
 * A text field's onValueChange that keeps the typed text in its state (kinds 3, the lottery plan's count field in
 * ComposeSectionLambda, and 12, MainScreenContent's field).
 */
public final class TextChangeLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
