package unnamed;

/**
 * Stand-in for Compose's LazyListState (under the name FlingConfig): the first visible item and its offset. The
 * stand-in's lazy lists show every item, so nothing is left to scroll to.
 */
public class FlingConfig {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public FlingConfig(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }
}
