package unnamed;

/**
 * Another name of Compose's Offset (TopicRequest, the stand-in's boxed Offset: x in the high 32 bits, y in the low 32,
 * as float bits), with the members its readers call under this name: ZERO, packedValue, minus and isEqual.
 */
public class Offset extends TopicRequest {
    public static final long ZERO = 0L;

    public final long packedValue;
    // ValueLambda (AnimatedVisibility's slide offset): the packed value under the name value.
    public final long value;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static long minus(long offset, long other) {
        return pack(x(offset) - x(other), y(offset) - y(other));
    }

    /** Offset equality: the packed values are the same. */
    public static boolean isEqual(long offset, long other) {
        return offsetEquals(offset, other);
    }
}
