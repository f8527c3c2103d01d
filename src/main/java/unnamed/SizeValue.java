/*
 * Packs a width and a height as two float bit patterns in one long, with the width in the high 32
 * bits and the height in the low 32 bits. Static readers work on the raw long, and the wrapper
 * compares and hashes by the packed bits.
 */
package unnamed;

public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long j, long other) {
        return j == other;
    }

    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final float getMinDimension(long j) {
        // Masking with 0x7fffffff clears each half's sign bit, so this returns the smaller
        // absolute dimension: width -4.0 and height 3.0 give 3.0.
        return Math.min(Float.intBitsToFloat((int) (j >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    // 9205357640488583168L (0x7FC000007FC00000, both halves NaN) marks an unspecified size.
    public static final boolean isEmpty(long j) {
        // The explicit sentinel check is needed because NaN <= 0 is false; the non-short-circuit |
        // evaluates all three tests.
        return j == 9205357640488583168L | Float.intBitsToFloat((int) (j >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (j & 0xffffffffL)) <= 0.0F;
    }

    public static String format(long j) {
        if (j != 9205357640488583168L) {
            return "Size(" + CountBadge.format(Float.intBitsToFloat((int) (j >> 32))) + ", "
                    + CountBadge.format(Float.intBitsToFloat((int) (j & 0xffffffffL))) + ")";
        }
        return "Size.Unspecified";
    }

    public final boolean equals(Object other) {
        if (other instanceof SizeValue) {
            long otherValue = ((SizeValue) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return format(this.packedValue);
    }
}
