package unnamed;

/** Stand-in for Compose's MultiParagraph as a text layout's lines are read (no lines: the stand-in lays out no text). */
public class LineMetrics {
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return 0f;
    }
}
