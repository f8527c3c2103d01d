/*
 * Pairs a density with a packed long of constraints. It reports maximum width and height converted
 * through the density, and gives value equality over both fields.
 */
package unnamed;

public final class ConstraintsScope implements fz {
    public final j31 density;
    public final long constraints;

    /**
     * Returns positive infinity when fo0.d reports no bound on the constraints. Otherwise it
     * converts the fo0.h value through density.O.
     */
    public final float getMaxWidth() {
        if (fo0.d(this.constraints)) {
            return this.density.O(fo0.h(this.constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsScope)) {
            return false;
        }
        ConstraintsScope other = (ConstraintsScope) obj;
        // Compares constraints with fo0.c rather than with ==, and density with w82.B.
        if (!w82.B(this.density, other.density) || !fo0.c(this.constraints, other.constraints)) {
            return false;
        }
        return true;
    }

    public final float getMaxHeight() {
        // Mirrors getMaxWidth, using fo0.e and fo0.i for the height bound.
        if (fo0.e(this.constraints)) {
            return this.density.O(fo0.i(this.constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.density.hashCode();
        // Multiplies the density hash by 31 and adds the hash of the raw constraints long.
        return Long.hashCode(this.constraints) + (hashCode * 31);
    }

    @Override
    public final r23 a(r23 modifier, hv alignment) {
        // Wraps the alignment in an ry with false and chains it onto the given modifier through d.
        return modifier.d(new ry(alignment, false));
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + fo0.l(this.constraints) + ')';
    }

    /**
     * Stores the fx4 argument in the j31 density field, so an fx4 must be assignable to j31.
     */
    public ConstraintsScope(fx4 scope, long constraints) {
        this.density = scope;
        this.constraints = constraints;
    }
}
