/*
 * Continuation that stores the resumed value and re-enters InputSessionRunner.runSession with
 * itself and two null arguments. It then returns COROUTINE_SUSPENDED whatever runSession does.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public SuspendResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        InputSessionRunner.runSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
