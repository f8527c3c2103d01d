package unnamed;

/**
 * R8 name of Compose's VelocityTracker as SkateUiUtils.updateFling feeds it: a(time, position) adds a sample
 * (position packed as x and y floats); velocity() is the change of position per second between the first and the
 * last sample kept (at most the last 20).
 */
public class s11 {
    private final java.util.ArrayDeque<long[]> samples = new java.util.ArrayDeque<>();

    public void a(long uptimeMillis, long position) {
        if (samples.size() == 20) {
            samples.removeFirst();
        }
        samples.addLast(new long[] {uptimeMillis, position});
    }

    /** Velocity in px/s, x and y floats packed in a long; 0 with fewer than two samples or no time between. */
    public long velocity() {
        if (samples.size() < 2 || samples.getLast()[0] == samples.getFirst()[0]) {
            return 0L;
        }
        long[] first = samples.getFirst(), last = samples.getLast();
        float seconds = (last[0] - first[0]) / 1000f;
        float vx = (Float.intBitsToFloat((int) (last[1] >> 32)) - Float.intBitsToFloat((int) (first[1] >> 32))) / seconds;
        float vy = (Float.intBitsToFloat((int) last[1]) - Float.intBitsToFloat((int) first[1])) / seconds;
        return (long) Float.floatToRawIntBits(vx) << 32 | Float.floatToRawIntBits(vy) & 0xffffffffL;
    }
}
