package unnamed;

/**
 * Stand-in for Compose's MutableIntervalList as a lazy list content's intervals (LazyListScope.intervals):
 * addInterval(count, interval) adds a run of count items to the scope, as items(count, key, type, item) does.
 */
public class IntervalList {
    final LazyListScope scope;

    public IntervalList(LazyListScope scope) {
        this.scope = scope;
    }

    public void addInterval(int count, RowInterval interval) {
        scope.items(count, interval.key, interval.type, interval.item);
    }

    // DispatchLambda kind 13: the count of items added so far (a sticky header's index).
    public int getSize() {
        return scope.itemCount();
    }
}
