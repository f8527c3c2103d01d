package unnamed;

/** R8 name of Compose's TextStyle: the style the stand-in makes, under all of TextStyle's names. */
public class n65 extends TextStyling {
    public n65(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    // SkateUiUtils.SubReplyItem's content style: TextStyle.copy (TextStyleSpec.copy's arguments) under the name a.
    public static n65 a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
                        long letterSpacing, int textAlign, long lineHeight, Object decoration, Object shadow,
                        int defaults) {
        return TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
                decoration, shadow, defaults);
    }
}
