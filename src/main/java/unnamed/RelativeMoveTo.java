/*
 * Immutable path element holding a relative move offset dx and dy, with value equality, a hash
 * combining both and a readable string form.
 */
package unnamed;

public final class RelativeMoveTo extends PathElement {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeMoveTo)) return false;
        RelativeMoveTo rel = (RelativeMoveTo)other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with Float.hashCode.
        if (Float.compare(dx, rel.dx) != 0) return false;
        if (Float.compare(dy, rel.dy) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
