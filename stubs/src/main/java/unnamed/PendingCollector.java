package unnamed;

/** Stand-in for foundation's TextAnnotatorScope: the text each ListenerHolder transform reads and replaces. */
public class PendingCollector {
    public Pending pending;

    public PendingCollector(Pending pending) {
        this.pending = pending;
    }
}
