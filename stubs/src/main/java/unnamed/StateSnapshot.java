package unnamed;

/**
 * Stand-in for Compose runtime's Snapshot, as the lowered snapshot helpers use it: the current snapshot of the thread
 * (Snapshots.current), entered and restored around a block, and the nested or transparent snapshots taken over it
 * with read and write observers. The stand-in's states are not isolated per snapshot (a write is seen at once
 * everywhere), so a snapshot only carries its observers; nothing is applied or discarded.
 */
public class StateSnapshot {
    // the other class R8 merged under this name (WebSocketHelper.removeKey): a persistent ordered set's
    // snapshot, its first and last element and its links by element.
    public Object first;
    public Object second;
    public PersistentMap map;

    public StateSnapshot() {
    }

    public StateSnapshot(Object first, Object second, PersistentMap map) {
        this.first = first;
        this.second = second;
        this.map = map;
    }

    /** Makes this the thread's current snapshot; gives the one it replaces (for restoreCurrent). */
    public StateSnapshot enter() {
        StateSnapshot previous = (StateSnapshot) Snapshots.current.get();
        Snapshots.current.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot snapshot) {
        Snapshots.current.set(snapshot);
    }

    public void dispose() {
    }

    /** A read-only snapshot nested in this one, owned by the current thread, with the read observer. */
    public StateSnapshot takeNested(Function1 readObserver) {
        return new NestedSnapshot(this, Snapshots.observer(readObserver));
    }
}
