package unnamed;

/** Stand-in for Compose's Color value class: an sRGB colour as a long with ARGB in its high 32 bits. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The Compose long for an ARGB int. */
    public static long pack(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
