package unnamed;

/** Stand-in for Compose's TextUnit helpers: sp(n) packs a size in sp as Compose does (type bits over the float). */
public class TextUnitKt {
    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
