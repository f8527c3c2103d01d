package unnamed;

/**
 * Stand-in for Compose's TransformOrigin (R8 name in the knot's DropdownMenu): a pivot packed as two fractions in a
 * long (x in the high 32 bits, y in the low ones); DEFAULT_VALUE is the centre (0.5, 0.5). Nothing is scaled here.
 */
public class TextColor {
    public static final long DEFAULT_VALUE = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL;
    public final long packedValue;

    public TextColor(long packedValue) {
        this.packedValue = packedValue;
    }
}
