package unnamed;

/** Another name of AnnotatedString.Range (xi, AnnotatedRange). */
public class AnnotationRange extends AnnotatedRange {
    public AnnotationRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
