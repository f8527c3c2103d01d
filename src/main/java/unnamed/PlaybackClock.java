/*
 * Clock whose defaults all give zero: both waits return new FloatMathKt(0L) without suspending,
 * and both getters return 0.
 */
package unnamed;

public interface PlaybackClock {
    default Object waitTime(long j, Continuation continuation) {
        return new FloatMathKt(0L);
    }

    default long getRate(int i, long j) {
        return 0;
    }

    default Object awaitRange(long j, long j2, Continuation continuation) {
        return new FloatMathKt(0L);
    }

    default long getOffset(long j, int i, long j2) {
        return 0;
    }
}
