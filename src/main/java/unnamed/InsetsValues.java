/*
 * Immutable left, top, right and bottom integer insets with value equality, convertible to and
 * from android.graphics.Insets. The factory methods go through of, which returns the shared ZERO
 * instance for all-zero input and a new object otherwise. Compare with equals rather than
 * identity.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValues {
    public static final InsetsValues ZERO = new InsetsValues(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value for each side separately, e.g. (4,10,0,0) and (8,2,0,0) give
     * (8,10,0,0).
     */
    public static InsetsValues max(InsetsValues a, InsetsValues b) {
        return InsetsValues.of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    /**
     * All-zero input returns ZERO instead of allocating; any other combination, negatives
     * included, makes a new instance.
     */
    public static InsetsValues of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new InsetsValues(left, top, right, bottom);
    }

    public static InsetsValues from(Insets insets) {
        return InsetsValues.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Builds the platform object through PlatformInsets.of with the same four values.
     */
    public final Insets toPlatformInsets() {
        return PlatformInsets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        // Requires the exact class, then compares all four sides.
        if (InsetsValues.class != object.getClass()) return false;
        object = (InsetsValues)((Object)object);
        if (this.bottom != ((InsetsValues)object).bottom) return false;
        if (this.left != ((InsetsValues)object).left) return false;
        if (this.right != ((InsetsValues)object).right) return false;
        if (this.top == ((InsetsValues)object).top) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Example: (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Insets{left=");
        stringBuilder.append(this.left);
        stringBuilder.append(", top=");
        stringBuilder.append(this.top);
        stringBuilder.append(", right=");
        stringBuilder.append(this.right);
        stringBuilder.append(", bottom=");
        stringBuilder.append(this.bottom);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
