package unnamed;

public final class DpValue implements Comparable<DpValue> {
    /**
     * Mask 3 has bit 0 set, so the value passed here is ignored and ZERO holds 0.0.
     */
    public static final DpValue ZERO = new DpValue(0.0F, 3);

    public final float value;

    // Bit 0 of the mask selects the default value of zero.
    public DpValue(float value, int mask) {
        float resolved = (mask & 1) != 0 ? 0.0F : value;
        this.value = resolved;
    }

    // OrderPanelRenderer's media block: Dp(value), and Dp's order.
    public DpValue(float value) {
        this(value, 0);
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
