/*
 * Answers list-measure questions by reading the current ListState from a shared ListStateHolder on
 * every call, so each answer reflects whatever state the holder returns at that moment.
 */
package unnamed;

import java.util.List;

public final class ItemMeasurePolicy implements ItemMeasure {
    public final ListStateHolder state;

    public ItemMeasurePolicy(ListStateHolder stateHolder) {
        this.state = stateHolder;
    }

    // Viewport extent on the main axis divided by the average item extent plus spacing, at least 1.
    @Override // unnamed.ItemMeasure
    public final int computeSpanCount() {
        ListStateHolder listStateHolder = this.state;
        // An empty item list yields 0 rather than 1, before any division is attempted.
        if (listStateHolder.getState().items.isEmpty()) {
            return 0;
        }
        ListState layoutState = listStateHolder.getState();
        long viewportSize = layoutState.viewportSize;
        // The viewport size packs two 32-bit values in a long: vertical lists take the low half
        // and horizontal ones the high half, and item sizes below are unpacked the same way.
        int iPackedMainAxisSize = (int) (layoutState.orientation == ScrollAxis.Vertical ? viewportSize & 0xffffffffL : viewportSize >> 32);
        ListState state = listStateHolder.getState();
        int iAverageSpacing = 0;
        if (!state.items.isEmpty()) {
            List list = state.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                long itemSize = ((ListItemState) list.get(i)).size;
                iAverageSpacing += (int) (state.orientation == ScrollAxis.Vertical ? itemSize & 0xffffffffL : itemSize >> 32);
            }
            // Integer division truncates the average before spacing is added; for example sizes
            // 100, 120 and 140 with spacing 10 give 130, and a main-axis extent of 1000 then
            // yields 1000 / 130 = 7.
            iAverageSpacing = (iAverageSpacing / list.size()) + state.spacing;
        }
        // Guards the division below when average plus spacing comes to zero.
        if (iAverageSpacing == 0) {
            return 1;
        }
        int i2 = iPackedMainAxisSize / iAverageSpacing;
        if (i2 < 1) {
            return 1;
        }
        return i2;
    }

    @Override // unnamed.ItemMeasure
    public final boolean hasItems() {
        return !this.state.getState().items.isEmpty();
    }

    @Override // unnamed.ItemMeasure
    public final int getLineHeight() {
        return ((IntCounterState) this.state.counters.lineHeightCounter).getIntValue();
    }

    @Override // unnamed.ItemMeasure
    public final int getFirstItemIndex() {
        return ((ListItemState) CollectionUtils.first(this.state.getState().items)).index;
    }

    @Override // unnamed.ItemMeasure
    public final int getFirstItemSize() {
        return this.state.getState().firstItemSize;
    }
}
