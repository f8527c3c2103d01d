package unnamed;

/**
 * Stand-in for Compose's value-class equality under the R8 holder PackedLongs: two packed longs are equal when
 * their bits are (LongPair compares its first half so).
 */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
