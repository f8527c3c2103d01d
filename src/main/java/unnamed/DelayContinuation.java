/*
 * Continuation frame for DelayFunction.execute: on resumption it records the result, sets the sign
 * bit of resultState and calls execute again with itself, passing 0 and null.
 */
package unnamed;

public final class DelayContinuation extends ContinuationBase {
    public long delayMillis;
    public Object result;
    public int resultState;
    public final DelayFunction owner;

    public DelayContinuation(DelayFunction owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
