/*
 * Immutable pair of a parent layout handle and a child value source, both set once in the
 * constructor.
 */
package unnamed;

public final class NodeLayoutPair {
    public final LayoutHandle parentLayout;
    public final ValueSource childLayout;

    public NodeLayoutPair(LayoutHandle parentLayout, ValueSource childLayout) {
        this.parentLayout = parentLayout;
        this.childLayout = childLayout;
    }
}
