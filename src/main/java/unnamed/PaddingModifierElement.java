/*
 * Holds four padding sizes, checks when it is built that none is negative, and passes them to an
 * ek3 node. e() creates a fresh node, and h(node) casts an existing one to ek3 and overwrites it
 * with the same five assignments, so the two must stay in step. equals compares the four sides
 * pairwise through l61.b, and hashCode mixes the same four floats.
 */
package unnamed;

final class PaddingModifierElement extends v23 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingModifierElement(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Each side must be non-negative or NaN.
        if (!(left >= 0.0f || Float.isNaN(left)) || !(top >= 0.0f || Float.isNaN(top)) || !(right >= 0.0f || Float.isNaN(right)) || !(bottom >= 0.0f || Float.isNaN(bottom))) {
            // A side such as -1f reaches g62.a with this message. NaN passes, because although NaN
            // >= 0 is false, Float.isNaN is true.
            g62.a("Padding must be non-negative");
        }
    }

    @Override
    public final q23 e() {
        ek3 paddingNode = new ek3();
        paddingNode.o = this.left;
        paddingNode.p = this.top;
        paddingNode.q = this.right;
        paddingNode.r = this.bottom;
        paddingNode.s = true;
        return paddingNode;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or differently typed argument becomes null here, so equals returns false without
        // reading any field.
        PaddingModifierElement paddingModifierElement = obj instanceof PaddingModifierElement ? (PaddingModifierElement) obj : null;
        if (paddingModifierElement == null) {
            return false;
        }
        return l61.b(this.left, paddingModifierElement.left) && l61.b(this.top, paddingModifierElement.top) && l61.b(this.right, paddingModifierElement.right) && l61.b(this.bottom, paddingModifierElement.bottom);
    }

    @Override
    public final void h(q23 node) {
        ek3 paddingNode = (ek3) node;
        paddingNode.o = this.left;
        paddingNode.p = this.top;
        paddingNode.q = this.right;
        paddingNode.r = this.bottom;
        paddingNode.s = true;
    }

    @Override
    public final int hashCode() {
        // The four sides are folded in declaration order with multiplier 31 through
        // HashUtils.addFloatHash. The added Boolean.hashCode(true) is the constant 1231 and does
        // not vary between instances.
        return Boolean.hashCode(true) + HashUtils.addFloatHash(HashUtils.addFloatHash(HashUtils.addFloatHash(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right), 31, this.bottom);
    }
}
