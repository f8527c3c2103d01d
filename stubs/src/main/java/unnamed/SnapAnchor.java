package unnamed;

/** Stand-in for Compose foundation's SnapPosition (where a snapped page rests in the viewport). */
public interface SnapAnchor {
}
