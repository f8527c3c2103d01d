package unnamed;

/** Stand-in for Compose's AnnotatedString.Range under its R8 name: an item (a style or annotation) from b to c. */
public class xi {
    public final Object a;
    public final int b;
    public final int c;

    public xi(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
