package unnamed;

/** Another name of AnnotatedString.Range (xi, AnnotatedRange, AnnotationRange): a span style (style) over [start, end). */
public class SpanRange extends AnnotationRange {
    public final Object style;

    public SpanRange(Object style, int start, int end) {
        super(style, start, end, "");
        this.style = style;
    }
}
