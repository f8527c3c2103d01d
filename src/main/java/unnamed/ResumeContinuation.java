/*
 * Holds the suspension state for a ResumeOwner.resume call. When resumed, it stores the result,
 * sets the sign bit of label, and calls resume again with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ResumeOwner owner;

    public ResumeContinuation(ResumeOwner resumeOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The high bit marks this continuation as being resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return ResumeOwner.resume(this.owner, this);
    }
}
