/*
 * Modifier element that hands one ModifierSource to a DelegatingNode: create makes a fresh node
 * pointing at the source, and update re-points an existing node and invalidates it so the change
 * takes effect. Two elements are equal only when they hold the very same source instance.
 */
package unnamed;

public final class NodeElement extends ModifierElement {
    public final ModifierSource source;

    public NodeElement(ModifierSource source) {
        this.source = source;
    }

    public final ModifierNode create() {
        DelegatingNode node = new DelegatingNode();
        node.delegate = this.source;
        return node;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NodeElement) {
                ModifierSource other = ((NodeElement) o).source;
                if (this.source == other) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void update(ModifierNode q) {
        DelegatingNode node = (DelegatingNode) q;
        node.delegate = this.source;
        DrawableResizeKt.invalidateNode(node);
    }

    public final int hashCode() {
        return this.source.hashCode();
    }
}
