package unnamed;

/**
 * Stand-in for Compose's IntOffset value class, boxed: x in the high 32 bits of the long, y in the low 32 bits;
 * packed, packedValue and value are its one long under the names the lowered code reads.
 */
public class PackedOffset {
    public final long packed;
    public final long packedValue;
    public final long value;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
