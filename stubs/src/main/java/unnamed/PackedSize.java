package unnamed;

/** Stand-in for Compose's Size boxed: width and height as packed float bits. */
public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    // TaskRunner kind 0: Size.isEmpty on the packed value (width in the high 32 bits, height in the low).
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
