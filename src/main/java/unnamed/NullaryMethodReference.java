/*
 * Calls one of four fixed no-argument methods on the bound receiver, chosen by kind, and returns
 * Unit. The constructor passes the receiver, kind and reference details to BoundMethodReference.
 */
package unnamed;

/**
 * A no-argument bound method reference (a KFunction) picked by kind (ComposeContentLambda4): kind 0
 * VisibilityViewModel::refresh, kind 9 QuerySearchModel::retry, kind 10 QuerySearchModel::loadMore, kind 14
 * FeedViewModel::refresh.
 */
public final class NullaryMethodReference extends BoundMethodReference implements NullaryFunction {
    /**
     * The seventh argument is dropped. Arity, owner, name, signature and flags go to the
     * superclass along with the receiver and kind.
     */
    public NullaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
                                  int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        // The receiver is cast to the class its kind expects, so a receiver of another class
        // throws ClassCastException. Any kind other than 0, 9, 10 or 14 throws
        // IllegalStateException.
        switch (kind) {
            case 0:
                ((VisibilityViewModel) receiver).refresh();
                break;
            case 9:
                ((QuerySearchModel) receiver).retry();
                break;
            case 10:
                ((QuerySearchModel) receiver).loadMore();
                break;
            case 14:
                ((FeedViewModel) receiver).refresh();
                break;
            default:
                throw new IllegalStateException("NullaryMethodReference kind " + kind + " is not written");
        }
        // The called method's result is never used, so each handled kind yields Unit.
        return kotlin.Unit.INSTANCE;
    }
}
