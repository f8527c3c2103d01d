package unnamed;

/**
 * Another name of Compose's SpanStyle (er4, TextSpanStyle) as the clipboard's copy reads a span's style (here, not in
 * the stand-in, because its shadow is the app's Shadow): its colour source, the packed sizes and colours, font
 * choices, decoration and shadow.
 */
public class SpanStyleData extends TextSpanStyle {
    public final ColorSource colorSource;
    public final FontWeightValue fontWeight;
    public final String fontFamily;
    public final long background;
    public final FontSizeValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final long decorationColor;
    public final TextDecorationValue textDecoration;
    public final Shadow shadow;

    public SpanStyleData(ColorSource colorSource, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
                         FontSynthesisValue fontSynthesis, String fontFamily, long background, FontSizeValue baselineShift,
                         GeometricTransform geometricTransform, long decorationColor, TextDecorationValue textDecoration,
                         Shadow shadow) {
        super(colorSource.toColor(), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, null, background,
                baselineShift, geometricTransform, null, decorationColor, textDecoration, shadow, 0);
        this.colorSource = colorSource;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.background = background;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.decorationColor = decorationColor;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
