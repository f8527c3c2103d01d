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

    // ---------------------------------------------------------------- knotAnim (the skate screens' list scrolling)

    /** The count of items the list's content added when it was last composed (layoutInfo.totalItemsCount). */
    public int totalItemsCount;

    public int itemCount() {
        return totalItemsCount;
    }

    /** scrollToItem(index, scrollOffset): the list's position is kept; the stand-in shows every item, so nothing moves. */
    public void scrollToItem(int index, int scrollOffset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = scrollOffset;
        atEnd.setValue(endShown());
        layout.setValue(layout());
    }

    /** The list's content set its count of items (LazyLists): reaching or leaving the end tells the readers. */
    void setTotalItemsCount(int count) {
        totalItemsCount = count;
        atEnd.setValue(endShown());
        layout.setValue(layout());
    }

    /** Scrolls to the last item (the user's fling to the end of the list). */
    public void scrollToEnd() {
        scrollToItem(Math.max(0, totalItemsCount - 1));
    }

    public void scrollToItem(int index) {
        scrollToItem(index, 0);
    }

    /**
     * Whether the list's last item is shown (its layout's last visible item is its last item): the stand-in has no
     * viewport, so once the list is scrolled to its last item. A snapshot state, as the layout info it is read from,
     * so the compositions that read it run again when it changes.
     */
    public Boolean endReached() {
        return (Boolean) atEnd.getValue();
    }

    private final SnapshotState atEnd = new SnapshotState(false);

    // BlockSuspendFunction's default kind, the topic feed's load-more: the layout info, a snapshot state as
    // endReached, under the name layoutInfo: the count of the items and the visible ones, here the first visible one
    // (the stand-in has no viewport); firstVisibleIndex is firstVisibleItemIndex (its kind 3).
    private final SnapshotState layout = new SnapshotState(layout());

    public ListLayoutInfo layoutInfo() {
        return (ListLayoutInfo) layout.getValue();
    }

    private ListLayoutInfo layout() {
        return new ListLayoutInfo(1f, totalItemsCount, totalItemsCount > 0
                ? java.util.Collections.singletonList(new Item(firstVisibleItemIndex)) : java.util.Collections.emptyList());
    }

    public int firstVisibleIndex() {
        return firstVisibleItemIndex;
    }

    private boolean endShown() {
        return totalItemsCount > 0 && firstVisibleItemIndex >= totalItemsCount - 1;
    }

    // the knot's lazy item providers, ActionTask4 kind 17: the scroll position's nearest range of items.
    public final NearestRangeState scrollPosition = new NearestRangeState();

    // TaskContinuation kind 19, the snap to an item: the list's prefetch state and its remeasurement (none is
    // attached: the stand-in measures no lazy list).
    public final ListPrefetchTracker prefetchTracker = new ListPrefetchTracker();
    public Remeasurement remeasurement;

    // QueueResizer, the chat list's page steps: the first visible item's index, and animateScrollToItem(index)
    // under the name animateToIndex (nothing scrolls here: the position is kept; a negative index is refused).
    public int currentIndex() {
        return firstVisibleItemIndex;
    }

    // TaskDispatcher kind 10, the chat list's position paired with the unread count: the first visible item's
    // index, boxed, under the name getLimit.
    public Integer getLimit() {
        return firstVisibleItemIndex;
    }

    public static void animateToIndex(int index, FlingConfig state) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        state.scrollToItem(index);
    }
}
