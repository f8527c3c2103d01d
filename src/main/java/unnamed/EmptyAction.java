package unnamed;

/**
 * Lowered click lambdas with an empty body, picked by kind: 14 the goods detail screen's share sheet callbacks (its
 * privacy and sent callbacks, ShoppingCartScreenKt): nothing to do.
 */
public final class EmptyAction implements hr1 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
