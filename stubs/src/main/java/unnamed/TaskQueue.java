package unnamed;

/** Stand-in for a library task queue as ActionTask6 kind 23 enqueues to it. */
public interface TaskQueue {
    void enqueue(Object task);
}
