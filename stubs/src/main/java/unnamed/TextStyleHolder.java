package unnamed;

/**
 * Another name of SpanStyle (TextSpanStyle) with what text painting reads of it: decoration, foreground
 * (brushSource), shadow and draw style; unset (null) ones are the painter's defaults.
 */
public class TextStyleHolder extends TextSpanStyle {
    public TextDecorationInfo decoration;
    public TextBrushHolder brushSource = UnsetValue.INSTANCE;
    public Object shadow;
    public BaseScope drawStyle;

    public TextStyleHolder(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
                           Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
                           Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                           Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}
