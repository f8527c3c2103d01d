package unnamed;

/** Stand-in for Compose's TransformOrigin(pivotFractionX, pivotFractionY): packed, x's float bits high, y's low. */
public final class OriginHelpers {
    private OriginHelpers() {
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
