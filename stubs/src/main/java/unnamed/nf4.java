package unnamed;

/** R8 name of Compose's Selection.AnchorInfo: a the text direction at b, the offset, in selectable c. */
public class nf4 {
    public final k54 a;
    public final int b;
    public final long c;

    public nf4(k54 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nf4 && ((nf4) other).a == a && ((nf4) other).b == b && ((nf4) other).c == c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b) * 31 + Long.hashCode(c);
    }
}
