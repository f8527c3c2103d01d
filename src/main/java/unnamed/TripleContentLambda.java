package unnamed;

/**
 * Composable contents holding three values: kind 25 the checkout coupon card's content (the selected coupons, the
 * count text, their names), kind 10 the checkout screen's bottom bar (view model, state, message text). Their bodies
 * are not in the tree.
 */
public final class TripleContentLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleContentLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // h14c: kind 10 is a composable (the checkout screen's Scaffold content) with no body: it composes nothing, so
        // the checkout page opens (buy now from the goods page) with its bars.
        if (kind == 10) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
