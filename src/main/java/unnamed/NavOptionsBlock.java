package unnamed;

/**
 * The navigate options blocks of NavigationHandler's order result (kind 28: to the cashier, kind 29: to the order
 * detail); no file holds their bodies. Both take the checkout page off the back stack (pop up to the settlement
 * route, inclusive), so back from the cashier or the order does not make the order again.
 */
public final class NavOptionsBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public NavOptionsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        if (kind == 28 || kind == 29) {
            NavOptionsSpec spec = (NavOptionsSpec) options;
            spec.setPopUpToRoute("settlement?buyNowShoppingCartItemId={buyNowShoppingCartItemId}&channel={channel}");
            spec.inclusive = true;
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
