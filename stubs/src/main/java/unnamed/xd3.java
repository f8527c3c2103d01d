package unnamed;

/** Stand-in for Compose's Offset, boxed, under its R8 name: a is the packed offset (x and y floats). */
public final class xd3 {
    public final long a;

    public xd3(long a) {
        this.a = a;
    }

    // knotUtil (SkateUiUtils's drag steps): the sum of two packed offsets.
    public static long f(long first, long second) {
        return TopicRequest.plus(first, second);
    }
}
