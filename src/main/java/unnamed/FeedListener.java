package unnamed;

public interface FeedListener extends androidx.lifecycle.LifecycleObserver {
    /**
     * Receives the lifecycle owner together with the event it is reported with.
     */
    void onUpdate(androidx.lifecycle.LifecycleOwner feedState, androidx.lifecycle.Lifecycle.Event lifecycleEvent);
}
