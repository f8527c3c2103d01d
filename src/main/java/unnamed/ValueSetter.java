package unnamed;

/**
 * A text field's onValueChange that writes the typed text into its state (the skate app's forms: kinds 8 and 9 the new
 * and confirmed password, 13-16 the community contact form's creator, contact, phone and verification code, 17 and 18
 * the community form's name and description, GroupEditContent).
 */
public final class ValueSetter implements CollectorScope {
    public final MutableState state;
    public final int kind;

    public ValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
