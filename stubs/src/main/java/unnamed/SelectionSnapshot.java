package unnamed;

/**
 * Another name of TextLayoutResult (t55), as a link scope reads it: its input (span), paragraphs (timeline), the path
 * of a range and a character's bounding box (stateAt). The stand-in lays out no text, so none is made.
 */
public abstract class SelectionSnapshot extends t55 {
    public final SelectionSpan span;
    public final Timeline timeline;

    protected SelectionSnapshot(SelectionSpan span, Timeline timeline) {
        this.span = span;
        this.timeline = timeline;
    }

    public abstract ShapePath pathForRange(int start, int end);

    public abstract AnimatorState stateAt(int offset);
}
