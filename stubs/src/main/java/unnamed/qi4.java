package unnamed;

/** Stand-in for Compose's TextRangeKt under its R8 name: a range packed in a long (start high, end low). */
public class qi4 {
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
