package unnamed;

/** Stand-in for a pointer-input handler built from the current config, target and pointer source. */
public class GestureHandler {
    public final GestureConfig config;
    public final GestureTarget target;
    public final PointerSource pointerSource;

    public GestureHandler(GestureConfig config, GestureTarget target, PointerSource pointerSource) {
        this.config = config;
        this.target = target;
        this.pointerSource = pointerSource;
    }
}
