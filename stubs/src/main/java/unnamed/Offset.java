package unnamed;

/**
 * Stand-in for Compose's Offset value class, boxed: x in the high 32 bits of the long and y in the low 32, as raw
 * float bits (packedValue); the statics are its operators on the packed long.
 */
public class Offset {
    public static final long ZERO = 0L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long minus(long offset, long other) {
        return pack(x(offset) - x(other), y(offset) - y(other));
    }

    public static long plus(long offset, long other) {
        return pack(x(offset) + x(other), y(offset) + y(other));
    }

    /** Offset equality: the packed values are the same. */
    public static boolean isEqual(long offset, long other) {
        return offset == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
