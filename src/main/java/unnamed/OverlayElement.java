/*
 * Modifier element that creates an OverlayNode holding its OverlaySource, and on update points an
 * existing node at the current source. Two elements are equal only when they hold the same source
 * reference, and hashCode comes from the source, so equal elements hash alike.
 */
package unnamed;

final class OverlayElement extends StateSaver {
    public final OverlaySource source;

    public OverlayElement(OverlaySource source) {
        this.source = source;
    }

    @Override
    public final LayoutModifierNode create() {
        OverlayNode node = new OverlayNode();
        node.source = source;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OverlayElement) && this.source == ((OverlayElement) obj).source;
        }
        return true;
    }

    @Override
    public final void update(LayoutModifierNode node) {
        ((OverlayNode) node).source = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
