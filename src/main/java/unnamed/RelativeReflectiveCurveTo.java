/*
 * Immutable path command holding four relative offsets, passing 2 to its mn3 base. Equality
 * compares the four floats with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ,
 * keeping equals consistent with Float.hashCode. hashCode folds the same values through dj0.c with
 * multiplier 31, and toString lists them by name.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends mn3 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) obj;
        if (Float.compare(dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, other.dx2) != 0) {
            return false;
        }
        return Float.compare(dy2, other.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        int result = dj0.c(dj0.c(Float.hashCode(dx1) * 31, 31, dy1), 31, dx2);
        return Float.hashCode(dy2) + result;
    }

    @Override
    public final String toString() {
        return tq4.m(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(dx1).append(", dy1=").append(dy1)
                .append(", dx2=").append(dx2).append(", dy2="), dy2, ')');
    }
}
