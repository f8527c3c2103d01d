package unnamed;

/**
 * Another name of Snapshot: a transparent one over the global snapshot (reads and writes go straight through),
 * owned by the thread that made it, with its read and write observers.
 */
public class TransparentSnapshot extends StateSnapshot {
    public final RootSnapshot parent;
    public final long threadId = Thread.currentThread().getId();
    public Action1 readObserver;
    public Action1 writeObserver;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;

    public TransparentSnapshot(RootSnapshot parent, Function1 readObserver, Function1 writeObserver,
                               boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.readObserver = Snapshots.observer(readObserver);
        this.writeObserver = Snapshots.observer(writeObserver);
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
    }
}
