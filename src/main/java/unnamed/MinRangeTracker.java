/*
 * While the delegate runs, minimum holds the lower of its old value and the event's target bound.
 * Afterwards it is set to the target bound itself.
 */
package unnamed;

public final class MinRangeTracker {
    public RangeBound minimum;
    public FeedListener delegate;

    public final void updateRange(ResumeState resumeState, LifecycleEvent lifecycleEvent) {
        RangeBound target = lifecycleEvent.targetBound();
        RangeBound rangeBound = this.minimum;
        if (target.compareTo(rangeBound) < 0) {
            rangeBound = target;
        }
        this.minimum = rangeBound;
        this.delegate.onUpdate(resumeState, lifecycleEvent);
        this.minimum = target;
    }
}
