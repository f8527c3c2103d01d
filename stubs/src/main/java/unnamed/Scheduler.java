package unnamed;

/** Stand-in for a library scheduler as ActionTask6 kind 23 reaches it: the queue its tasks go to. */
public interface Scheduler {
    TaskQueue getQueue();

    // CoroutineBuildersKt's beyond-bounds search, where R8 gave LazyLayoutBeyondBoundsInfo this name: its intervals.
    s63 a = new s63(new Object[16]);
}
