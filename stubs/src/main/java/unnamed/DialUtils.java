package unnamed;

/**
 * Stand-in for material3's time picker helpers the clock dial's draw lambda calls: the selector's offset (a DpOffset,
 * x in the high 32 bits and y in the low, each a float's bits). The stand-in lays no dial out, so it is at (0, 0).
 */
public final class DialUtils {
    private DialUtils() {
    }

    public static long packedOffset(Object dialState) {
        return 0L;
    }
}
