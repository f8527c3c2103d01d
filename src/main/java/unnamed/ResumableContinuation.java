/*
 * Continuation that stores the resumed value and re-enters CoroutineHelpers.runSuspending, passing
 * itself as the continuation and null for the other two arguments. Whatever runSuspending returns
 * is passed back.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public DensityChangeDetector collector;
    public LoadPhase flowState;
    public int label;
    public Object result;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.runSuspending(null, null, this);
    }
}
