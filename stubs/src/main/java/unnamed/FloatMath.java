package unnamed;

/** Stand-in for the float checks foundation's scroll code makes. */
public class FloatMath {
    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
