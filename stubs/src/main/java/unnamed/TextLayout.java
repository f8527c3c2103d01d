package unnamed;

/** Another name of TextLayoutResult (t55, SelectionSnapshot); the stand-in lays out no text, so none is made. */
public abstract class TextLayout extends SelectionSnapshot {
    protected TextLayout(SelectionSpan span, Timeline timeline) {
        super(span, timeline);
    }
}
