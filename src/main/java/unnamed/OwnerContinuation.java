/*
 * Resumes a suspended AppConfigManager.refreshAll call: invokeSuspend stores the result, sets the
 * label's sign bit and re-enters refreshAll with itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public int label;
    public final AppConfigManager owner;
    public Object result;

    public OwnerContinuation(AppConfigManager owner, ContinuationBase cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshAll(this);
    }
}
