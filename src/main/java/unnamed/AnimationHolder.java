/*
 * Bundles scroll animation state for a host: an index and an offset held in runtime state, a
 * LazyWindowState starting at that same index, and a mutable dirty flag and value.
 */
package unnamed;

public final class AnimationHolder {
    public boolean dirty;
    public Object value;
    public final ScrollState2 host;
    public final IntCounterState index;
    public final FloatState offset;
    public final LazyWindowState window;

    public AnimationHolder(int i, float f, ScrollState2 scrollState2) {
        this.host = scrollState2;
        this.index = androidx.compose.runtime.d.g(i);
        this.offset = androidx.compose.runtime.d.f(f);
        this.window = new LazyWindowState(i, 30, 100);
    }
}
