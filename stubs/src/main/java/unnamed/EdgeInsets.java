package unnamed;

/**
 * Stand-in for Compose's WindowInsets (the knot's names: EdgeInsets, and FocusRing/Indicator for union and only):
 * the insets of each side in pixels, as laid out left to right.
 */
public class EdgeInsets {
    public final int left, top, right, bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // GoodsSpecContent's bottom spacer: WindowInsets.getBottom(density), in pixels.
    public int bottom(Density density) {
        return bottom;
    }
}
