package unnamed;

public final class LazyWindowState implements LazyValue {
    public final int chunkSize;
    public final int prefetchDistance;
    public final MutableState windowState;
    public int currentIndex;

    /**
     * Window is the chunk holding i, widened by prefetchDistance on each side and floored at 0.
     * Example: i=25, chunk 10, prefetch 5 gives 15 and 35. A chunkSize of 0 throws
     * ArithmeticException.
     */
    public LazyWindowState(int i, int i2, int i3) {
        this.chunkSize = i2;
        this.prefetchDistance = i3;
        int i4 = i / i2;
        this.windowState = androidx.compose.runtime.d.i(SkateUiUtils.until(Math.max(i4 * i2 - i3, 0), (i4 * i2) + i2 + i3), ElementKey.policy);
        this.currentIndex = i;
    }

    public final void setCurrentIndex(int i) {
        // An unchanged index writes nothing to windowState.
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
