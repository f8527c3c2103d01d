package unnamed;

/** R8 name of Compose's Constraints, boxed (SwitchableComposable kind 8): its packed value a. */
public class fo0 {
    public final long a;

    public fo0(long a) {
        this.a = a;
    }

    // ConstraintsScope, foundation's BoxWithConstraintsScopeImpl: Constraints' members on a packed value (see
    // Constraints): c equals, d hasBoundedWidth, e hasBoundedHeight, h maxWidth, i maxHeight, l toString.
    public static boolean c(long first, long second) {
        return Constraints.areEqual(first, second);
    }

    public static boolean d(long value) {
        return Constraints.maxWidth(value) != Constraints.INFINITY;
    }

    public static boolean e(long value) {
        return Constraints.maxHeight(value) != Constraints.INFINITY;
    }

    public static int h(long value) {
        return Constraints.maxWidth(value);
    }

    public static int i(long value) {
        return Constraints.maxHeight(value);
    }

    public static String l(long value) {
        return "Constraints(minWidth = " + Constraints.minWidth(value) + ", maxWidth = " + Constraints.maxWidth(value)
                + ", minHeight = " + Constraints.minHeight(value) + ", maxHeight = " + Constraints.maxHeight(value) + ')';
    }
}
