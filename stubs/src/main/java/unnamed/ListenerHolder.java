package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Stand-in for foundation's TextLinkScope annotators: the text transforms (each a function of a PendingCollector)
 * and the text they last gave (TaskDispatcher kind 5 runs them in order).
 */
public class ListenerHolder {
    public final SnapshotStateList<Function1> listeners = new SnapshotStateList<>();
    public Pending pending;

    public ListenerHolder(Pending pending) {
        this.pending = pending;
    }
}
