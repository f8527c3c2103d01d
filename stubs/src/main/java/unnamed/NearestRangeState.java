package unnamed;

/**
 * Stand-in for a lazy layout's scroll position as its item provider reads it (LazyListScrollPosition and the grid's):
 * nearestRange, a state of the IndexRange of items near the first visible one (here the first 100, since nothing
 * scrolls).
 */
public class NearestRangeState {
    public final SnapshotState nearestRange = new SnapshotState(new IndexRange(0, 99));
}
