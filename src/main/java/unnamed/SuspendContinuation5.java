/*
 * Resumes a SuspendTaskRunner: invokeSuspend stores the delivered value in result, sets the flag,
 * and calls owner.invoke with null and this frame, returning whatever that call returns.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public Object savedValue;
    public Object result;
    public int stateFlags;
    public final SuspendTaskRunner owner;

    public SuspendContinuation5(SuspendTaskRunner owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        stateFlags |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
