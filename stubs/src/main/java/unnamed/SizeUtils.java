package unnamed;

/** Stand-in for Compose's Size/DpSize helpers on the packed value (width in the high 32 float bits, height low). */
public class SizeUtils {
    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.center: the Offset (packed the same way) of half the width and half the height. */
    public static long center(long size) {
        return ((long) Float.floatToRawIntBits(widthOf(size) / 2f) << 32) | (Float.floatToRawIntBits(heightOf(size) / 2f) & 0xffffffffL);
    }
}
