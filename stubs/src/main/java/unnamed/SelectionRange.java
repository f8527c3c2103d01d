package unnamed;

/** Another name of AnnotatedString.Range (xi ... SpanRange): a link annotation (item) over [start, end). */
public class SelectionRange extends SpanRange {
    public SelectionRange(Object item, int start, int end) {
        super(item, start, end);
    }
}
