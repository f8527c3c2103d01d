package unnamed;

/**
 * Stand-in for a text field's selection-highlight state: the layout, the highlighted and dimmed ranges (states
 * of a boxed ResultChecker range), and the highlight's paint and colour.
 */
public class CacheResult {
    public LayoutResult layout;
    public final Object highlightRange = new SnapshotState(new ResultChecker(ResultChecker.defaultValue));
    public final Object dimmedRange = new SnapshotState(new ResultChecker(ResultChecker.defaultValue));
    public final Paint highlightPaint = new Paint();
    public long highlightColor;

    public LayoutResult layoutResult() {
        return layout;
    }
}
