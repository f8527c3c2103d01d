package unnamed;

/**
 * Stand-in for compose-foundation's TextLinkScope: the text it was made for (key) and the state of the text's layout
 * (stateRef, a SelectionSnapshot once laid out). rangeWithin clips a link's range to the laid-out text; null when
 * nothing of it is left.
 */
public class SelectionState {
    public final SelectionKey key;
    public final ObservableState stateRef;

    public SelectionState(SelectionKey key, ObservableState stateRef) {
        this.key = key;
        this.stateRef = stateRef;
    }

    public static SelectionRange rangeWithin(SelectionRange range, SelectionSnapshot layout) {
        int length = layout.span.key.text.length();
        int start = Math.max(0, Math.min(range.start, length));
        int end = Math.max(0, Math.min(range.end, length));
        return start < end ? new SelectionRange(range.item, start, end) : null;
    }
}
