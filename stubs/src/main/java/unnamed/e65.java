package unnamed;

/** Stand-in for Compose's TextRange statics under their R8 names (a range packed as qi4.b makes it). */
public class e65 {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** collapsed: start and end are the same */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** max: the larger of start and end */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** min: the smaller of start and end */
    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    // knotBig (Dispatcher's text saver): a TextRange as a value, the packed range in a.
    public final long a;

    public e65(long a) {
        this.a = a;
    }

    // knotP (the knot's date field): TextRange.Zero under its R8 name.
    public static final long b = 0L;
}
