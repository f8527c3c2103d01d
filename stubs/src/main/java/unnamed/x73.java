package unnamed;

/**
 * R8's holder of small shared steps: the group steps of GroupHelpers (x = endGroups, v = startGroupWithSpacer),
 * string joins, and the hash fold of generated hashCode methods.
 */
public class x73 extends GroupHelpers {
    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    public static int d(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void x(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void v(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        startGroupWithSpacer(composer, key, modifier, height, spacerComposer);
    }

    /** prefix + count + suffix. */
    public static String k(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** prefix + value. */
    public static String l(String prefix, double value) {
        return prefix + value;
    }
}
