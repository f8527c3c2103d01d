package unnamed;

/**
 * Stand-in for Compose's SpanStyle under its R8 name: the colour, size (packed sp) and weight a span of text takes
 * (what the renderer reads of a style); the other attributes are taken and not kept. A set bit of the Kotlin defaults
 * mask (bit 0 colour, 1 size, 2 weight) leaves that value unset.
 */
public class er4 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public er4(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
               Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
               Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? 0L : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
    }
}
