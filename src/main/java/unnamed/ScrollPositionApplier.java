/*
 * Applier that asks a list state to scroll to a fixed item index and offset.
 */
package unnamed;

public final class ScrollPositionApplier implements Applier {
    public final int index;
    public final int offset;

    public ScrollPositionApplier(int i, int i2) {
        this.index = i;
        this.offset = i2;
    }

    @Override
    public final void apply(Object obj) {
        // obj must be a LazyListState, or the cast throws.
        int offset = this.offset;
        ((LazyListState) obj).requestScrollToItem(this.index, offset);
    }
}
