package unnamed;

/**
 * A lowered lambda of MallComposableLambda. [kind] 23: the settlement's buyer message field's onValueChange: the typed
 * text becomes the message state's value.
 */
public final class TextChangeAction implements ValueCallback {
    public final MutableState state;
    public final int kind;

    public TextChangeAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
