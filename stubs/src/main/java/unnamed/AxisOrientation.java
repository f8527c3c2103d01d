package unnamed;

/**
 * Stand-in for Compose foundation's Orientation as the pager's layout info gives it (PagerLayoutInfo.orientation;
 * the project's own enum Orientation can't be named by the stand-in).
 */
public enum AxisOrientation {
    Vertical,
    Horizontal
}
