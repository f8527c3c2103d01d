package unnamed;

/** Another name of Compose's SpanStyle (er4), as the knot's annotated-text code makes and reads it. */
public class TextSpanStyle extends er4 {
    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
                         Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
                         Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                         Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
        this.fontStyle = fontStyle instanceof FontStyleValue ? (FontStyleValue) fontStyle : null;
        this.fontSynthesis = fontSynthesis instanceof FontSynthesisValue ? (FontSynthesisValue) fontSynthesis : null;
        this.fontFamily = fontFamily instanceof FontFamilyRef ? (FontFamilyRef) fontFamily : null;
    }

    // knotText (the knot's text-field size and typeface spans): the font choices typed as their readers take them
    // (a weight that is another FontWeight is carried at its weight; other values are left unset).
    public final ButtonIcons fontWeight = weightOf(super.fontWeight);
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyRef fontFamily;

    static ButtonIcons weightOf(Object weight) {
        return weight instanceof ButtonIcons ? (ButtonIcons) weight
                : weight instanceof FontWeight ? new ButtonIcons(((FontWeight) weight).weight) : null;
    }
}
