package unnamed;

/**
 * Holder R8 put an app composable under: labeledInput(label, value, onValueChange, placeholder, modifier,
 * keyboardOptions), the withdraw form's named input (its name and account fields). Its body is not in the tree; from
 * its callers it is a text field showing the value, labelled by the label and hinted by the placeholder, whose typed
 * text goes to onValueChange.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void labeledInput(String label, String value, Object onValueChange, String placeholder,
                                    Modifier modifier, Object keyboardOptions, Composer composer, int changed,
                                    int defaults) {
        TextFields.textField(value, onValueChange, modifier, true, false, null, textContent(label),
                textContent(placeholder), null, null, null, keyboardOptions, null, true, 1, 1, null, null, composer, 0,
                0, 0);
    }

    private static ComposableContent textContent(String text) {
        return new ComposableContent(text.hashCode(), false,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    TextBar.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                            (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
