/*
 * Modifier element that carries a z-index value into a ZIndexNode. create builds a node with the
 * value, and update writes it into an existing node, so a reused node picks up a new value.
 */
package unnamed;

public final class ZIndexElement extends ModifierElement {
    public final float zIndex;

    public ZIndexElement(float f) {
        this.zIndex = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        if (Float.compare(this.zIndex, ((ZIndexElement) obj).zIndex) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return PaddingHelper.finishWithFloat(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
    }

    @Override
    public final void update(ModifierNode q) {
        ZIndexNode node = (ZIndexNode) q;
        node.zIndex = this.zIndex;
    }
}
