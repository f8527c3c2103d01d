package unnamed;

/**
 * Stand-in for Compose's ImeOptions (KeyboardConfig.calculateOutline: KeyboardOptions.toImeOptions): single line,
 * capitalization, auto-correct, keyboard type and IME action, resolved from the field's keyboard options. The
 * stand-in's text input takes any text, so they are only carried.
 */
public class ShapeOutline {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ShapeOutline(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
