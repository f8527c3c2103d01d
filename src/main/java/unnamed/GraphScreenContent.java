package unnamed;

/**
 * The main graph's mall, order, publish and chat screens (RouteInitializer kind 2: shopping_cart, settlement, the
 * addresses, suites, orders, cashier, topicPublish, the pickers, chat...), each over the main navigator, picked by
 * kind. h12a: they are the excluded ScreenContentLambda13's kinds 0-24 (RouteInitializer names that class), whose
 * screens are excluded or have no body in the tree; while it is out each composes nothing.
 */
public final class GraphScreenContent extends UnwrittenContent {
    public final NavHandler navigator;

    public GraphScreenContent(NavHandler navigator, int kind) {
        super(kind);
        this.navigator = navigator;
    }

    // As a NavHost destination's content (scope, entry, composer, flags).
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}
