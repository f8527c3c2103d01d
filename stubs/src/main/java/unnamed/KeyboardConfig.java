package unnamed;

/**
 * Stand-in for Compose's KeyboardOptions, as the code builds it (new KeyboardConfig(keyboardType, imeAction, mask)):
 * the keyboard type (3 number, 7 password, as Compose numbers them) and the IME action. The stand-in's text input
 * takes any text.
 */
public class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    // knotC (the knot's login fields): capitalization (-1 unspecified) and auto-correct (null unspecified).
    public int capitalization = -1;
    public Boolean autoCorrect;

    // knotP (the knot's BasicTextField, OverlayRenderer): KeyboardOptions.Default (type and action unspecified) and
    // toImeOptions(singleLine), the options the field hands to its input session.
    public static final KeyboardConfig DEFAULT = new KeyboardConfig(0, -1, 0);

    public ShapeOutline calculateOutline(boolean singleLine) {
        return new ShapeOutline(singleLine, capitalization, autoCorrect == null || autoCorrect,
                keyboardType == 0 ? 1 : keyboardType, imeAction == -1 ? 1 : imeAction);
    }
}
