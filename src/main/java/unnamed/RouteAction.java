package unnamed;

/**
 * The route screens' callbacks (each screen's back or open action, picked by kind: RouteDispatcher's and, under the name
 * ComposeLambda2, ComposeRouteHandler's kinds 0, 1, 5, 14, 18, 22, 23 and 25; together 0 to 28). Their bodies are in no
 * file, so each kind throws that it is not written.
 */
public final class RouteAction implements hr1 {
    public final int kind;

    public RouteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
