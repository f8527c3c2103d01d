package unnamed;

/** Stand-in for Compose's TextStyle: the size (packed sp), weight and colour a text takes; the renderer reads colour. */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public TextStyle(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    // the sign-in calendar: TextStyle.copy with its defaults mask as a (see n65.a).
    public static n65 a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
                        long letterSpacing, int textAlign, long lineHeight, Object decoration, Object shadow,
                        int defaults) {
        return TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
                decoration, shadow, defaults);
    }
}
