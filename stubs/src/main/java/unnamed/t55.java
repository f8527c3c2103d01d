package unnamed;

/** Stand-in for Compose's TextLayoutResult under its R8 name: a text's layout (the stand-in lays out no text). */
public class t55 {
    // k10f (TopicActionTask case 3): its paragraphs' lines and a line's left and right (no lines: nothing is laid out)
    public final LineMetrics paragraph = new LineMetrics();

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }
}
