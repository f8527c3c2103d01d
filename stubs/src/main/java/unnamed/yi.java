package unnamed;

/** Stand-in for Compose's AnnotatedString under its R8 name: a text (no spans are kept). */
public class yi {
    public final String text;

    public yi(String text) {
        this.text = text;
        this.b = text;
    }

    // knotBig (Dispatcher's text-field kinds): the text under its R8 name.
    public final String b;

    @Override
    public String toString() {
        return text;
    }

    // knotNames (the skate-app knot's agreement text): the string annotations (AnnotatedRange of a String item
    // with a tag) kept with the text, none unless added, and those with the tag over [start, end]
    // (getStringAnnotations).
    public final java.util.List<AnnotatedRange> annotations = new java.util.ArrayList<>();

    public java.util.List<AnnotatedRange> annotationsInRange(int start, int end, String tag) {
        java.util.List<AnnotatedRange> found = new java.util.ArrayList<>();
        for (AnnotatedRange range : annotations) {
            if (range.item instanceof String && tag.equals(range.tag) && range.start <= end && start < range.end) {
                found.add(range);
            }
        }
        return found;
    }

    // knotText (the clipboard's copy): the span styles (SpanRange) over the text, none unless added.
    public final java.util.List<SpanRange> spans = new java.util.ArrayList<>();

    /** subSequence: the text from start to end (span styles are not carried). */
    public yi subSequence(int start, int end) {
        return new yi(text.substring(start, end));
    }
}
