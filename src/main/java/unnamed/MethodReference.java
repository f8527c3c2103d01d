package unnamed;

/**
 * A no-argument function reference bound to a view model (ComposeContentLambda3's feed body): kind 15 is
 * FeedViewModel::loadFirst (the feed's retry), kind 16 FeedViewModel::loadMore (its end of list).
 */
public final class MethodReference extends FunctionRef implements Callback0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int i, int kind) {
        super(arity, receiver, owner, name, signature, flags, i);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                ((FeedViewModel) this.receiver).loadFirst();
                break;
            case 16:
                ((FeedViewModel) this.receiver).loadMore();
                break;
            default:
                throw new IllegalStateException("MethodReference kind " + this.kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
