/*
 * Tracks a current index and publishes, through a state object, the index range of that index's
 * chunk widened by prefetchDistance on each side.
 */
package unnamed;

public final class LazyWindowState implements LazyValue {
    public final int chunkSize;
    public final int prefetchDistance;
    public final MutableState windowState;
    public int currentIndex;

    public LazyWindowState(int currentIndex, int chunkSize, int prefetchDistance) {
        this.chunkSize = chunkSize;
        this.prefetchDistance = prefetchDistance;
        int i4 = currentIndex / chunkSize;
        // For index 25, chunk 10 and prefetch 5, the chunk starts at 20 and the range is 15 until
        // 35 (end exclusive). The start is floored at 0, and a chunkSize of 0 throws
        // ArithmeticException.
        this.windowState = androidx.compose.runtime.d.i(SkateUiUtils.until(Math.max(i4 * chunkSize - prefetchDistance, 0), (i4 * chunkSize) + chunkSize + prefetchDistance), ElementKey.policy);
        this.currentIndex = currentIndex;
    }

    public final void setCurrentIndex(int i) {
        // A new range is written only when the index actually changes, so repeated calls with the
        // same index leave the state untouched.
        if (i != this.currentIndex) {
            this.currentIndex = i;
            int i2 = this.chunkSize;
            int i3 = i / i2;
            int i4 = i3 * i2;
            int i5 = this.prefetchDistance;
            ((MutableStateImpl) this.windowState).setValue(SkateUiUtils.until(Math.max(i4 - i5, 0), (i3 * i2) + i2 + i5));
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) ((MutableStateImpl) this.windowState).getValue();
    }
}
