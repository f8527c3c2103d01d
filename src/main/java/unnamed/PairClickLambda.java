package unnamed;

/**
 * Clicks over two captured values, by kind: kind 9 (ComposeContentLambda4 kind 7, the order detail's retry: the
 * view model and the order id); its body is in no file. Written plainly: it asks for the order again.
 */
public final class PairClickLambda implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            ((OrderDetailViewModel) first).requestOrder((String) second, true);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("PairClickLambda kind " + kind + " is not written");
    }
}
