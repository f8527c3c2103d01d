package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for compose-ui's TextInputService: the platform input service and the session it has open. */
public class RenderHost {
    public final RenderEngine engine;
    public final AtomicReference<RenderSession> currentSession = new AtomicReference<>();

    public RenderHost(RenderEngine engine) {
        this.engine = engine;
    }
}
