package unnamed;

/**
 * Stand-in for a lazy layout's scroll position as its item provider reads it (LazyListScrollPosition and the grid's):
 * nearestRange, a state of the IndexRange of items near the first visible one (here the first 100, since nothing
 * scrolls).
 */
public class NearestRangeState {
    public final SnapshotState nearestRange = new SnapshotState(new IndexRange(0, 99));

    // TaskContinuation kind 19, LazyListState's snap to an item: the first visible item's index and offset as
    // int states, the key it was last seen with, and requestPosition(index, offset), which sets both.
    public final IntCounterState indexState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    public final IntCounterState offsetState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    public Object lastKnownKey;

    public void requestPosition(int index, int offset) {
        indexState.setIntValue(index);
        offsetState.setIntValue(offset);
    }
}
