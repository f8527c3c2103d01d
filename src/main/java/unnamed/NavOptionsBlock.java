package unnamed;

/**
 * The navigate options blocks of NavigationHandler's order result (kind 28: to the cashier, kind 29: to the order
 * detail); no file holds their bodies.
 */
public final class NavOptionsBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public NavOptionsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
