package unnamed;

/** Stand-in for compose-ui's TextInputSession: the service and the platform service it was opened on. */
public class RenderSession {
    // ActionDispatcher kind 10: TextInputSession.updateState(oldValue, newValue) under this name; there is no
    // platform keyboard to tell.
    public void onValueChanged(DownloadRequest oldValue, DownloadRequest newValue) {
    }

    public final RenderHost host;
    public final RenderEngine engine;

    public RenderSession(RenderHost host, RenderEngine engine) {
        this.host = host;
        this.engine = engine;
    }
}
