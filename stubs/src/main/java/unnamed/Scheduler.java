package unnamed;

/** Stand-in for a library scheduler as ActionTask6 kind 23 reaches it (k10c): the queue its tasks go to. */
public interface Scheduler {
    TaskQueue getQueue();
}
