/*
 * When it fails, it resumes its pending continuation with Unit rather than the error. It reports
 * itself as not trappable.
 */
package unnamed;

public final class ResumeOnceCallback extends ResumeCallbackBase {
    public final PendingContinuation continuation;

    public ResumeOnceCallback(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isTrappable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable error) {
        this.continuation.resume(Unit.INSTANCE);
    }

}
