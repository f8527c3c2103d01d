/*
 * Adapts a ScrollState2 to ItemMeasure. Each call reads the item count, layout info or initial
 * page from the state again, so nothing is cached and every answer follows the latest layout.
 */
package unnamed;

public final class PagerStateAdapter implements ItemMeasure {
    public final ScrollState2 state;

    public PagerStateAdapter(ScrollState2 scrollState2) {
        this.state = scrollState2;
    }

    @Override
    public final int getSize() {
        return this.state.getItemCount();
    }

    @Override
    public final int getLastIndex() {
        return Math.min(this.state.getItemCount() - 1, ((PageInfo) ListUtils.last(this.state.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final int getItemsPerPage() {
        if (this.state.getLayoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        int viewport = SkateUiUtils.viewportSize(this.state.getLayoutInfo());
        int stride = this.state.getLayoutInfo().pageSize + this.state.getLayoutInfo().pageSpacing;
        if (stride == 0) {
            return 1;
        }
        // Example: a viewport of 1000 with pageSize 300 and pageSpacing 20 gives a stride of 320,
        // and 1000 / 320 = 3. A zero stride, or a quotient below one, returns 1 instead.
        int pages = viewport / stride;
        if (pages < 1) {
            return 1;
        }
        return pages;
    }

    @Override
    public final boolean isEmpty2() {
        return !this.state.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getInitialPage() {
        return Math.max(0, this.state.initialPage);
    }
}
