package unnamed;

/** Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a node and its visible bounds. */
public class SemanticsNodeEntry {
    public final SemanticsConfig node;
    public final Rect2 bounds;

    public SemanticsNodeEntry(SemanticsConfig node, Rect2 bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
