/*
 * Links a child job to getJob() both ways: childCancelled forwards the child's failure upward, and
 * invoke tells the child that getJob() was cancelled.
 */
package unnamed;

public final class ChildCancelNode extends JobNode implements ChildHandle {
    public final ChildJob childJob;

    public ChildCancelNode(ChildJob childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        this.childJob.parentCancelled(getJob());
    }
}
