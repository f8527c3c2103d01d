package unnamed;

public interface FeedListener extends BaseListener {
    /**
     * Receives the FeedState together with the LifecycleEvent it is reported with.
     */
    void onUpdate(FeedState feedState, LifecycleEvent lifecycleEvent);
}
