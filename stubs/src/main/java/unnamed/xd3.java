package unnamed;

/** Stand-in for Compose's Offset, boxed, under its R8 name: a is the packed offset (x and y floats). */
public final class xd3 {
    public final long a;

    public xd3(long a) {
        this.a = a;
    }
}
