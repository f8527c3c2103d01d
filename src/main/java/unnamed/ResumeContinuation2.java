/*
 * Stores the resumed value, sets the sign bit of label, and calls Timeouts.withTimeout(0L, null,
 * this) again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public int label;
    public z14 stateMachine;
    public Object result;

    public ResumeContinuation2(aq0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Timeouts.withTimeout(0L, null, this);
    }
}
