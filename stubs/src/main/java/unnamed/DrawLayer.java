package unnamed;

/** Stand-in for Compose's GraphicsLayer: only handed to place, which ignores it (the host view draws no layers). */
public class DrawLayer {
}
