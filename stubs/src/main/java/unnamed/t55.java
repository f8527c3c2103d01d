package unnamed;

/** Stand-in for Compose's TextLayoutResult under its R8 name: a text's layout (the stand-in lays out no text). */
public class t55 {
    // TopicActionTask case 3: its paragraphs' lines and a line's left and right (no lines: nothing is laid out)
    public final LineMetrics paragraph = new LineMetrics();

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }

    // SkateUiUtils' text selection, a library internal nothing in the app reaches: k the word boundary at an
    // offset (start and end packed as a TextRange), a the text direction there. The stand-in lays out no text: every
    // offset is an empty word of its own, read left to right.
    public long k(int offset) {
        return ((long) offset << 32) | (offset & 0xffffffffL);
    }

    public k54 a(int offset) {
        return k54.Ltr;
    }
}
