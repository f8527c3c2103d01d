package unnamed;

/**
 * Stand-in for Compose foundation's OffsetPxNode (Modifier.offset { ... }'s node): the offset lambda of the density and
 * whether it mirrors in right-to-left layouts. The host places children in place, so it makes none.
 */
public class OffsetPxNode {
    public Function1 offset;
    public boolean rtlAware;

    public OffsetPxNode(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
