/*
 * Adapts a lazy scroll state to the semantics interface by deriving sizes and offsets from its
 * layout info and scroll position. Offsets are estimated from the first visible index and its
 * pixel offset. scrollToItem runs a scroll block through the state's own scroll call.
 */
package unnamed;

public final class LazyItemProvider2 implements LazySemanticState {
    public final LazyScrollState state;

    public LazyItemProvider2(LazyScrollState state) {
        this.state = state;
    }

    @Override
    public final int getMainAxisSize() {
        LazyScrollState lazyState = this.state;
        // The viewport size is packed: height in the low 32 bits, width in the high 32 bits.
        return (int) (lazyState.getLayoutInfo().orientation == Orientation.Vertical ? lazyState.getLayoutInfo().getViewportSize() & 4294967295L : lazyState.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        LazyScrollState lazyState = this.state;
        // Approximated offset assuming 500 px per item.
        return (lazyState.scrollPosition.index.getIntValue() * 500) + lazyState.scrollPosition.scrollOffset.getIntValue();
    }

    @Override
    public final int getItemCount() {
        LazyScrollState lazyState = this.state;
        // Returns the negated viewport start offset plus the after-content padding; for example, a
        // start offset of -40 and padding of 16 give 56.
        return -lazyState.getLayoutInfo().viewportStartOffset + lazyState.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getViewportSize() {
        LazyScrollState lazyState = this.state;
        // Uses the same estimate as getScrollOffset; for example, index 3 with offset 20 gives
        // 1520.
        int scrollOffset = (lazyState.scrollPosition.index.getIntValue() * 500) + lazyState.scrollPosition.scrollOffset.getIntValue();
        // While the state can still scroll forward, 100 is added, so 1520 becomes 1620.
        return lazyState.canScrollForward() ? scrollOffset + 100.0f : scrollOffset;
    }

    @Override
    public final CollectionInfo getConstraints() {
        // Reports -1 for both values.
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final Object scrollToItem(int i, DataLoaderCoroutine dataLoaderCoroutine) {
        LazyScrollState lazyState = this.state;
        TaskContinuation scrollBlock = new TaskContinuation(lazyState, i, null, 19);
        Object result = lazyState.scroll(InputMode.Default, scrollBlock, dataLoaderCoroutine);
        Unit unit = Unit.INSTANCE;
        // Any result other than COROUTINE_SUSPENDED collapses to Unit, while the suspended marker
        // is passed through so the caller suspends.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

}
