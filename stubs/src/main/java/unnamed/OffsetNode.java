package unnamed;

/**
 * Stand-in for Compose foundation's OffsetNode (Modifier.offset(x, y)'s node): the offset in dp and whether it mirrors
 * in right-to-left layouts. The host places children in place, so it makes none.
 */
public class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
