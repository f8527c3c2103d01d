package unnamed;

/**
 * Stand-in for Compose's snapshot observer notifications (TaskRunner kind 5 flushes them): under lock, the queue of
 * FlushEntry (a changed set and its listener) sent once; hasPending moves what came in meanwhile into the queue and
 * says whether there is any. No call site builds that kind.
 */
public class ViewLifecycle {
    public final Object lock = new Object();
    public boolean flushing;
    public s63 queue = new s63(new Object[16]);
    public s63 incoming = new s63(new Object[16]);

    public boolean hasPending() {
        synchronized (lock) {
            s63 sent = queue;
            queue = incoming;
            sent.c = 0;
            incoming = sent;
            return queue.c > 0;
        }
    }
}
