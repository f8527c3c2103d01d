/*
 * Continuation for a suspending call into SuspendBody.execute: when resumed, it stores the result,
 * sets the sign bit of labelBits and re-enters execute with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public Function1 collector;
    public Object result;
    public int labelBits;
    public final SuspendBody owner;

    public SuspendContinuation4(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
