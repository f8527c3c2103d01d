/*
 * Resumes StateOwner.runSuspend: invokeSuspend saves the resumed input, sets the sign bit of
 * flags, and calls runSuspend with two null arguments and this continuation.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public int flags;
    public final StateOwner owner;
    public Object input;
    public int index;
    public int count;
    public Object value;
    public StateHolder3 state;

    public StateContinuation(StateOwner owner, ContinuationBase cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return StateOwner.runSuspend(owner, null, null, this);
    }
}
