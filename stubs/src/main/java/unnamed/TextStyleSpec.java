package unnamed;

/** Another name of TextStyle, holding its copy as the code calls it. */
public class TextStyleSpec extends TextConfig {
    public TextStyleSpec(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    /**
     * copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, ..., lineHeight, ..., defaults): the style
     * with the values given; a set bit of the mask (bit 0 colour, 1 size, 2 weight) keeps the style's own.
     */
    public static n65 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
                           long letterSpacing, int textAlign, long lineHeight, Object decoration, Object shadow,
                           int defaults) {
        return new n65((defaults & 1) != 0 || color == 0 ? style.color : color,
                (defaults & 2) != 0 || fontSize == 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 || fontWeight == null ? style.fontWeight : fontWeight);
    }
}
