/*
 * Mutable float rectangle. Fields start at zero, so a new instance is empty. It can be cut down to
 * the overlap with other bounds, checked for emptiness, and moved by a packed offset.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect() {
        left = 0.0F;
        top = 0.0F;
        right = 0.0F;
        bottom = 0.0F;
    }

    /**
     * Despite its name this intersects: each edge moves inward only. Example: (0,0,10,10) with
     * (5,5,20,20) becomes (5,5,10,10).
     */
    public final void includePoints(float targetLeft, float targetTop, float targetRight, float targetBottom) {
        this.left = Math.max(targetLeft, this.left);
        this.top = Math.max(targetTop, this.top);
        this.right = Math.min(targetRight, this.right);
        this.bottom = Math.min(targetBottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero or negative width or height counts as empty, so an intersection with no overlap
        // reports true.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final void translate(long offset) {
        // offset packs x in the high 32 bits and y in the low 32 bits
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        // The mask keeps the low 32 bits before they are read back as a float.
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));

        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + CountBadge.formatFloat(this.left) + ", "
                + CountBadge.formatFloat(this.top) + ", "
                + CountBadge.formatFloat(this.right) + ", "
                + CountBadge.formatFloat(this.bottom) + ")";
    }

}
