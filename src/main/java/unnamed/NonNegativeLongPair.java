/*
 * Immutable pair of longs that must both be zero or more, checked in the constructor and compared
 * by value. It exposes the static ZERO and LEFT_MAX pairs.
 */
package unnamed;

public final class NonNegativeLongPair {

    public static final NonNegativeLongPair ZERO;
    public static final NonNegativeLongPair LEFT_MAX;
    public final long first;
    public final long second;

    static {
        NonNegativeLongPair zero = new NonNegativeLongPair(0L, 0L);
        new NonNegativeLongPair(Long.MAX_VALUE, Long.MAX_VALUE);
        LEFT_MAX = new NonNegativeLongPair(Long.MAX_VALUE, 0L);
        new NonNegativeLongPair(0L, Long.MAX_VALUE);
        ZERO = zero;
    }

    public NonNegativeLongPair(long first, long second) {
        // A negative value is rejected before any field is set.
        ColorFactory.checkArgument(first >= 0);
        ColorFactory.checkArgument(second >= 0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (NonNegativeLongPair.class != obj.getClass()) return false;

        NonNegativeLongPair other = (NonNegativeLongPair) obj;
        long first = this.first;
        long second = this.second;
        long otherFirst = other.first;
        long otherSecond = other.second;

        return first == otherFirst && second == otherSecond;
    }

    @Override
    public final int hashCode() {
        // The casts keep only the low 32 bits, so a first value of 2^32 + 5 hashes like 5; equal
        // pairs still hash alike.
        int firstInt = (int) this.first;
        int secondInt = (int) this.second;
        // For example, first 1 and second 2 give 1 * 31 + 2 = 33.
        return firstInt * 31 + secondInt;
    }
}
