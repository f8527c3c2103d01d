/*
 * Reports paging metrics for a grid from the FlingConfig's current layout info: the total item
 * count, the last visible index capped at count - 1, how many average lines fit in the viewport,
 * whether any item is visible, and the scroll offset clamped to 0 or more.
 */
package unnamed;

import java.util.Collection;

public final class GridPageMetrics implements ItemMeasure {
    public final FlingConfig state;

    public GridPageMetrics(FlingConfig flingConfig) {
        this.state = flingConfig;
    }

    @Override
    public final int getCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int getMaxIndex() {
        // This needs visibleItems to have an element; hasItems reports whether it does.
        return Math.min(getCount() - 1, ((GridItemInfo) CollectionSizes.last(this.state.layoutInfo().visibleItems)).index);
    }

    @Override
    public final int getSpan() {
        FlingConfig flingConfig = this.state;
        if (flingConfig.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        GridLayoutInfo layout = flingConfig.layoutInfo();
        // main-axis viewport size: low half when vertical, high half otherwise
        int viewport = (int) (layout.orientation == Orientation.Vertical ? layout.viewportSize() & 4294967295L : layout.viewportSize() >> 32);
        int lineSize = Bits.averageLineSize(flingConfig.layoutInfo());
        // For example, a viewport of 1000 with an average line of 300 gives 3; an average of 0, or
        // a line longer than the viewport, gives 1.
        if (lineSize == 0 || viewport / lineSize < 1) {
            return 1;
        }
        return viewport / lineSize;
    }

    @Override
    public final boolean hasItems() {
        // true ^ x is the negation of x, so this is true when any item is visible.
        return true ^ ((Collection) this.state.layoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int getScrollOffset() {
        return Math.max(0, this.state.scrollOffset());
    }
}
