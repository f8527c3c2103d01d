/*
 * Modifier element that carries one AlignmentLine into a ColorNode: create builds a new node
 * holding it and update writes it into an existing node. equals and hashCode compare elements by
 * that value alone.
 */
package unnamed;

public final class ColorModifierElement extends ModifierElement {
    public final AlignmentLine alignmentLine;

    public ColorModifierElement(AlignmentLine alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final LayoutModifierNode create() {
        ColorNode colorNode = new ColorNode();
        colorNode.alignmentLine = this.alignmentLine;
        return colorNode;
    }

    /**
     * Casts without a check, so the node passed in must be a ColorNode such as create returns.
     */
    @Override
    public final void update(LayoutModifierNode layoutModifierNode) {
        ((ColorNode) layoutModifierNode).alignmentLine = this.alignmentLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ColorModifierElement colorModifierElement = obj instanceof ColorModifierElement ? (ColorModifierElement) obj : null;
        if (colorModifierElement == null) {
            return false;
        }
        return Intrinsics.areEqual(this.alignmentLine, colorModifierElement.alignmentLine);
    }

    @Override
    public final int hashCode() {
        return this.alignmentLine.hashCode();
    }
}
