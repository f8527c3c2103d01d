/*
 * Continuation frame that records the resumed result, sets the sign bit of resultState, hands
 * itself to ComposeLambdas.suspendWith and always reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object result;
    public int resultState;

    public SuspendResultContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        ComposeLambdas.suspendWith(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
