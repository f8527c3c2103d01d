package unnamed;

/** Stand-in for Compose's Velocity value class, boxed: x in the high 32 bits of packed, y in the low (float bits). */
public class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
