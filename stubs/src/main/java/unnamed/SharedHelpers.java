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
}
