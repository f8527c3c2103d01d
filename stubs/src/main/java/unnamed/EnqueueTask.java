package unnamed;

/** Stand-in for the task ActionTask6 kind 23 puts on its scheduler's queue: its kind and scheduler, carried. */
public final class EnqueueTask {
    public final int kind;
    public final Scheduler scheduler;

    public EnqueueTask(int kind, Scheduler scheduler) {
        this.kind = kind;
        this.scheduler = scheduler;
    }
}
