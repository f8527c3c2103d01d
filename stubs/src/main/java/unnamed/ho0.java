package unnamed;

/**
 * Stand-in for Compose ui-unit's ConstraintsKt under its R8 name (a holder of Constraints statics): Constraints(...),
 * its default form, and constrainWidth/constrainHeight of a size in packed constraints.
 */
public class ho0 extends Constraints {
    public ho0(long value) {
        super(value);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(maxWidth, maxHeight) with defaults (bits 2 and 8 leave the maximum unbounded; minimums are 0). */
    public static long b(int maxWidth, int maxHeight, int defaults) {
        return constraints(0, (defaults & 2) != 0 ? INFINITY : maxWidth, 0, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }

    /** constrainHeight: the height brought within the constraints' height range. */
    public static int f(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /** constrainWidth: the width brought within the constraints' width range. */
    public static int g(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }
}
