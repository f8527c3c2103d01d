package unnamed;

/**
 * Stand-in for Compose's IntSize value class, boxed: the width in the high 32 bits of the long, the height in the low
 * 32 bits (UiActionHandler kind 25 reads two of them, the size before and after a change).
 */
public class IntSizeBox {
    public final long packedValue;

    public IntSizeBox(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeBox && ((IntSizeBox) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }
}
