package unnamed;

/**
 * Stand-in for Compose ui's Constraints value class: the minimum and maximum width and height a layout child is
 * measured with, packed in a long (16 bits each: minWidth, maxWidth, minHeight, maxHeight; 0xFFFF is unbounded,
 * read as Integer.MAX_VALUE). The stand-in host does not measure; the lowered measure blocks make and read these.
 */
public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    private static int field(int size) {
        return size >= UNBOUNDED ? UNBOUNDED : Math.max(size, 0);
    }

    private static int size(long value, int shift) {
        int field = (int) ((value >>> shift) & UNBOUNDED);
        return field == UNBOUNDED ? INFINITY : field;
    }

    public static int minWidth(long value) {
        return size(value, 48);
    }

    public static int maxWidth(long value) {
        return size(value, 32);
    }

    public static int minHeight(long value) {
        return size(value, 16);
    }

    public static int maxHeight(long value) {
        return size(value, 0);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults: bits 1, 2, 4, 8 keep the current value. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return constraints((defaults & 1) != 0 ? minWidth(value) : minWidth, (defaults & 2) != 0 ? maxWidth(value) : maxWidth,
                (defaults & 4) != 0 ? minHeight(value) : minHeight, (defaults & 8) != 0 ? maxHeight(value) : maxHeight);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
