package unnamed;

/**
 * A Scaffold's topBar slot, kind 20: the checkout screen's (holding its NavHandler) and the park map screen's
 * (MapScreens, holding its callback). Their bodies are not in the tree.
 */
public final class TopBarLambda implements SuspendFunction2 {
    public final Object captured;
    public final int kind;

    public TopBarLambda(NavHandler nav, int kind) {
        this.captured = nav;
        this.kind = kind;
    }

    public TopBarLambda(Object captured, int kind, byte marker) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
