package unnamed;

/** Stand-in for Compose's TextLayoutInput: the text (key) a layout was made for. */
public class SelectionSpan {
    public final SelectionKey key;

    public SelectionSpan(SelectionKey key) {
        this.key = key;
    }
}
