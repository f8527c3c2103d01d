package unnamed;

/** Another name of Snapshot: one nested in a parent, owned by the thread that took it, with its read observer. */
public class NestedSnapshot extends StateSnapshot {
    public final StateSnapshot parent;
    public final long ownerThread = Thread.currentThread().getId();
    public Action1 observer;

    public NestedSnapshot(StateSnapshot parent, Action1 observer) {
        this.parent = parent;
        this.observer = observer;
    }
}
