/*
 * Resume frame for owner's suspending call: invokeSuspend stores the result, marks label, and
 * calls invokeOwner again with this frame.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ViewHolder owner;

    public SuspendResumeContinuation2(ViewHolder owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label lets invokeOwner tell a resume apart from a fresh call.
        this.label |= 0x80000000;
        return this.owner.invokeOwner(null, null, null, this);
    }
}
