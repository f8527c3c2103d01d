package unnamed;

/** Another name of TextStyle (n65, what the stand-in makes, is one), holding its copy as the lowered code calls it. */
public class TextStyleValue extends TextAppearance {
    public TextStyleValue(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    public static n65 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
                           long letterSpacing, int textAlign, long lineHeight, Object decoration, Object shadow,
                           int defaults) {
        return TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
                decoration, shadow, defaults);
    }
}
