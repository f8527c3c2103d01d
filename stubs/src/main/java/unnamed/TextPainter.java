package unnamed;

/**
 * Stand-in for Compose's MultiParagraph painter: the host lays out no paragraphs (t55: nothing is laid out), so
 * there are no glyphs to paint.
 */
public class TextPainter {
    public static void paintWithBrush(TextPainter painter, SkijaDensityDelegate canvas, ShaderBrush brush, float alpha,
                                      Object shadow, TextDecorationInfo decoration, BaseScope drawStyle) {
    }

    public static void paintWithColor(TextPainter painter, SkijaDensityDelegate canvas, long color, Object shadow,
                                      TextDecorationInfo decoration, BaseScope drawStyle) {
    }
}
