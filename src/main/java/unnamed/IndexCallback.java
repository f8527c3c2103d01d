package unnamed;

/** A callback with an index (UiTaskContinuation kind 22 calls it with 0 once progress is full). */
public interface IndexCallback {
    void onIndex(int index);
}
