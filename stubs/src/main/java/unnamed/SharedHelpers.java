package unnamed;

/**
 * Another holder of R8's small shared steps (x73's: the group-with-spacer step) and string joins: wrapCount is
 * prefix + count + suffix, joinCounts prefix + first + middle + second + suffix.
 */
public class SharedHelpers extends x73 {
    public static String wrapCount(int count, String prefix, String suffix) {
        return k(count, prefix, suffix);
    }

    public static String joinCounts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    // ScreenContent2: padding(start, top, end, bottom) with its defaults mask (a value left out is 0 already).
    public static r23 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    // ScreenContent2: kotlin's Intrinsics.areEqual.
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
