package unnamed;

/**
 * A no-argument function reference bound to a view model (SharePanelLambda): kind 13 is
 * ShareViewModel::clearSelection. Kind 2 (CourseViewModel2::refreshSelectedTab, the course tab's pull to refresh)
 * waits for that view model's tab loading.
 */
public final class ReferenceAction extends FunctionReferenceAdapter implements Action {
    public final int kind;

    public ReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int i, int kind) {
        super(arity, receiver, owner, name, signature, flags, i);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                ((ShareViewModel) this.receiver).clearSelection();
                break;
            default:
                throw new IllegalStateException("ReferenceAction kind " + this.kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
