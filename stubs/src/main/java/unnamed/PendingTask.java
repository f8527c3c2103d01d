package unnamed;

/** Stand-in for what a cancellation handler cancels (SlotRenderer kind 19, R8-merged, built nowhere). */
public interface PendingTask {
    void cancel();
}
