package unnamed;

/** R8 name of Compose's Selection: a start and an end anchor, c whether the handles are crossed. */
public class of4 {
    public final nf4 a;
    public final nf4 b;
    public final boolean c;

    public of4(nf4 start, nf4 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
