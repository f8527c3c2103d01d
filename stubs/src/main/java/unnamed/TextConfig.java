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

    // knotBig (TextStyles, DefaultStyles: material3's text styles): TextStyle.Default, and the copy under the names
    // those files call it by.
    public static final TextConfig defaults = new n65(0L, 0L, null);

    public static n65 copyWithDefaults(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
                                       long letterSpacing, int textAlign, long lineHeight, Object decoration,
                                       Object shadow, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, decoration,
                shadow, defaults);
    }

    public static n65 create$default(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
                                     long letterSpacing, int textAlign, long lineHeight, Object decoration,
                                     Object shadow, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, decoration,
                shadow, defaults);
    }

    // knotText (a text field's minimum size, SlotRenderer): TextStyle.spanStyle, the style's span style.
    public final ResolvedStyle resolved = new ResolvedStyle(color, fontSize, fontWeight);

    // knotQ (the course screen's tab titles): TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing,
    // textAlign, lineHeight, ..., defaults) as the lowered call makes it; the stand-in's style keeps colour, size and weight.
    public TextConfig(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
                      long lineHeight, Object other, int defaults) {
        this(color, fontSize, fontWeight);
    }

    // DispatchLambda2 kind 8, a text field's paint: TextStyle.color and spanStyle under these names.
    public long getColor() {
        return color;
    }

    public final TextStyleHolder spanStyle = resolved;

    // MainScreenContent's fields: TextStyle.copy under the name copyWith.
    public static n65 copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
                               long letterSpacing, int textAlign, long lineHeight, Object decoration, Object shadow,
                               int defaults) {
        return copyWithDefaults(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
                decoration, shadow, defaults);
    }
}
