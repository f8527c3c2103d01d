package unnamed;

/**
 * The route screens' callbacks (RouteDispatcher: each screen's back or open action, picked by kind). Their bodies are
 * in no file, so each kind throws that it is not written.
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
