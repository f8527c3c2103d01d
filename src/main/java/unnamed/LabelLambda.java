package unnamed;

/**
 * Lambdas over one state, picked by kind: kind 8 the checkout points picker field's trailing icon over the menu's
 * expanded state (ScreenContent kind 2, and the area pickers' fields: CityPickerLambda, ProvincePickerContent; its body is
 * not in the tree); kind 21 a text field's change callback on the
 * String state the field shows (CourseDetailSections kind 15's input field): it writes the typed text into the state.
 */
public final class LabelLambda extends UnwrittenContent implements Function1 {
    public final Object state;

    public LabelLambda(Object state, int kind) {
        super(kind);
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 21) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((MutableState) state).setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }

    // kind 8 is material3's ExposedDropdownMenuDefaults.TrailingIcon(expanded), as a slot calls it: the drop-down
    // arrow, up while the menu is open.
    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 8) {
            return super.invoke(composer, flags);
        }
        boolean expanded = (Boolean) ((MutableState) state).getValue();
        ButtonComponent.icon(Icon.named(expanded ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown"), null, null, 0L,
                (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}
