/*
 * Continuation for a suspended animateScroll call; its fields keep that call's state between
 * suspensions.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public float offsetX;
    public float offsetY;
    public ScrollStateHolder scrollState;
    public DensityHolder density;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption before animateScroll is re-entered with
        // placeholder arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return ScrollAnimator.animateScroll(null, 0.0f, 0.0f, null, null, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
