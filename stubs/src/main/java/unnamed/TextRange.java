package unnamed;

/** Another holder of the TextRange helpers (TextRanges): the inline-class marker R8 left (read before range work). */
public class TextRange extends TextRanges {
    public static int marker;
}
