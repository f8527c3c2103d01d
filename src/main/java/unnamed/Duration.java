/*
 * Duration constants built with ProgressIndicator.fromMillis, and a helper adding a millisecond
 * value to a nanosecond value.
 */
package unnamed;

public abstract class Duration implements Comparable {
    public static final SharedToken Companion = new SharedToken(24);
    public static final long INFINITE = ProgressIndicator.fromMillis(4611686018427387903L);
    public static final long NEG_INFINITE = ProgressIndicator.fromMillis(-4611686018427387903L);

    public static final long addValuesMixedRanges(long thisMillis, long otherNanos) {
        long otherMillis = otherNanos / ((long) 1000000);
        long resultMillis = ProgressIndicator.addClamped(thisMillis, otherMillis);
        if (-4611686018426L <= resultMillis && 4611686018427L > resultMillis) {
            int baseUnit = NumericConstants.baseUnit;
            // Millis times one million plus the sub-millisecond rest of otherNanos, shifted left
            // one bit: 5 ms plus 2,500,000 ns, with addClamped giving 7, yields 7,500,000, stored
            // as 15,000,000.
            return (resultMillis * 1000000) + (otherNanos - (otherMillis * 1000000)) << 1;
        }
        return ProgressIndicator.fromMillis(resultMillis);
    }
}
