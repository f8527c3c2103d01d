package unnamed;

/** Stand-in for SnapPosition.Start, the pager's default: a page snaps to the viewport's start. */
public final class SnapAnchors implements SnapAnchor {
    public static final SnapAnchors INSTANCE = new SnapAnchors();

    private SnapAnchors() {
    }
}
