package unnamed;

/** Another name of TextStyle. */
public class TextConfig extends TextStyle {
    public TextConfig(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    // knotB (the knot's screens): TextStyleSpec's copy read through this name.
    public static n65 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
                           long letterSpacing, int textAlign, long lineHeight, Object decoration, Object shadow,
                           int defaults) {
        return TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
                decoration, shadow, defaults);
    }
}
