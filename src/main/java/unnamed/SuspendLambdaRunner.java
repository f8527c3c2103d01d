/*
 * Continuation for a suspending awaitFinish call: each resume stores the result, sets the high bit
 * of label, and re-enters owner.awaitFinish with this object.
 */
package unnamed;

public final class SuspendLambdaRunner extends ContinuationBase {
    public Object result;
    public int label;
    public final GatedDensity owner;

    public SuspendLambdaRunner(GatedDensity owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitFinish(this);
    }
}
