/*
 * Calls a no-argument method on a ShareViewModel receiver, choosing the method by the kind fixed
 * at construction, and returns kotlin Unit so callers typed as functions still get a value.
 */
package unnamed;

/**
 * A no-argument function reference bound to a view model (ScreenContentLambda3, the share-to-friends sheet): kind 11
 * is ShareViewModel::retry, kind 12 ShareViewModel::loadMore.
 */
public final class BoundActionReference extends FunctionReferenceAdapter implements hr1 {
    public final int kind;

    /**
     * The first seven arguments go unchanged to FunctionReferenceAdapter; only kind stays here,
     * for the dispatch.
     */
    public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int i, int kind) {
        super(arity, receiver, owner, name, signature, flags, i);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                ((ShareViewModel) this.receiver).retry();
                break;
            case 12:
                ((ShareViewModel) this.receiver).loadMore();
                break;
            default:
                throw new IllegalStateException("BoundActionReference kind " + this.kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        // Both entry points share invoke, so they always give the same result.
        return invoke();
    }
}
