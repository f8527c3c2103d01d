/*
 * Continuation frame that, on resumption, stores the result, sets label's sign bit and calls
 * owner.a with null and itself, returning whatever that call returns.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationBase3 {
    public OwnerState ownerState;
    public SpilledState spilledState;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ResumableContinuation3(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets the top bit and keeps the lower bits; e.g. label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
