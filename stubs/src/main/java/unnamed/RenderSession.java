package unnamed;

/** Stand-in for compose-ui's TextInputSession: the service and the platform service it was opened on. */
public class RenderSession {
    public final RenderHost host;
    public final RenderEngine engine;

    public RenderSession(RenderHost host, RenderEngine engine) {
        this.host = host;
        this.engine = engine;
    }
}
