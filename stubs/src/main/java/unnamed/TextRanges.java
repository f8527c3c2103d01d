package unnamed;

/**
 * Stand-in for Compose's TextRange helpers on the packed range (start in the high 32 bits, end in the low 32):
 * min, max, length, collapsed, and the empty range (defaultValue).
 */
public class TextRanges {
    public static final long defaultValue = pack(0, 0);

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
