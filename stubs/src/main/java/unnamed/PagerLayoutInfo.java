package unnamed;

/**
 * Stand-in for Compose foundation's PagerLayoutInfo as the pager's snap reads it: the axis and the page size in
 * pixels. The stand-in's pager lays nothing out, so a page has no size.
 */
public class PagerLayoutInfo {
    public final AxisOrientation orientation;
    public final int pageSize;
    public final int pageSpacing;

    public PagerLayoutInfo(AxisOrientation orientation, int pageSize, int pageSpacing) {
        this.orientation = orientation;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
    }
}
