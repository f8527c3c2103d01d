package unnamed;

/** Stand-in for one queued notification of Compose's snapshot observer (see ViewLifecycle): the set, its listener. */
public class FlushEntry {
    public final l63 list;
    public final CollectorScope listener;

    public FlushEntry(l63 list, CollectorScope listener) {
        this.list = list;
        this.listener = listener;
    }
}
