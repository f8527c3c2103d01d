package unnamed;

/**
 * Stand-in for Compose's Offset value class under the name R8 gave it: x in the high 32 bits and y in the low 32, as
 * float bits; a boxed offset carries the packed value. Component-wise plus and times, copy with defaults
 * (withComponent), equality and toString.
 */
public class TopicRequest {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;
    // SwitchFunction's Offset converter: the packed value under the name packedValue.
    public final long packedValue;

    public TopicRequest(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** copy(x, y) with defaults: bit 1 of mask keeps the offset's x, bit 2 its y; the others take value. */
    public static long withComponent(float value, int mask, long offset) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    public static boolean offsetEquals(long first, long second) {
        return first == second;
    }

    public static String offsetToString(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(offset)) + ", " + oneDecimal(y(offset)) + ")";
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopicRequest && ((TopicRequest) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return offsetToString(packed);
    }
}
