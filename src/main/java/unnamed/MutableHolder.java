/*
 * Pairs a state origin with a Compose integer state cell that starts at 0.
 */
package unnamed;

public final class MutableHolder {
    public final StateOriginBase origin;
    public final IntCounterState value;

    public MutableHolder(StateOrigin stateOrigin) {
        this.origin = stateOrigin;
        this.value = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
