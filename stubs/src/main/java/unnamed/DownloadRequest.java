package unnamed;

/**
 * Another name of Compose's TextFieldValue (r45.Value): the text (an AnnotatedString, read as text, pending, content
 * or info), the selection (a packed TextRange, read as selection, range or path) kept inside the text, and the
 * composition (read as composition or params). Two values are equal when all three are.
 */
public class DownloadRequest extends r45.Value {
    public final RichText text, pending, content, info;
    public final long selection, range, path;
    public final TextSpan composition, params;

    public DownloadRequest(yi text, long selection, TextSpan composition) {
        this(text instanceof RichText ? (RichText) text : new RichText(text.text), selection, composition, 0);
    }

    // TextExtraUpdater kind 2, the publish text moved out of an extra: TextFieldValue(text, selection,
    // composition), the composition boxed under its other name.
    public DownloadRequest(String text, long selection, ResultChecker composition) {
        this(new RichText(text), selection, composition == null ? null : new TextSpan(composition.packed), 0);
    }

    /** The Kotlin defaults form: mask bit 1 gives an empty text, bit 2 the empty selection, bit 4 no composition. */
    public DownloadRequest(String text, long selection, int mask) {
        this(new RichText((mask & 1) != 0 || text == null ? "" : text), (mask & 2) != 0 ? TextRanges.defaultValue : selection,
                null, 0);
    }

    private DownloadRequest(RichText text, long selection, TextSpan composition, int unused) {
        super(text, coerce(selection, text.text.length()));
        this.text = this.pending = this.content = this.info = text;
        this.selection = this.range = this.path = this.b;
        this.composition = this.params = composition;
    }

    /** Both ends of the selection are kept within the text. */
    private static long coerce(long selection, int length) {
        int start = Math.max(0, Math.min(TextRanges.start(selection), length));
        int end = Math.max(0, Math.min(TextRanges.end(selection), length));
        return TextRanges.pack(start, end);
    }

    /** copy(text, selection) with the Kotlin defaults mask: bit 1 keeps the text, 2 the selection, 4 the composition. */
    public static DownloadRequest copy(DownloadRequest value, yi text, long selection, int mask) {
        return new DownloadRequest((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest that = (DownloadRequest) other;
        return selection == that.selection && java.util.Objects.equals(composition, that.composition)
                && text.text.equals(that.text.text);
    }

    @Override
    public int hashCode() {
        return (text.text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    // ComposeContentLambda3's default kind, a field's placeholder: the text under the name that reader uses
    // (value.text); r45.Value's a is the RichText this value was built with.
    public final RichText value = (RichText) a;
}
