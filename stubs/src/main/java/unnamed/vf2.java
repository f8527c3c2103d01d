package unnamed;

/** R8 name of Compose's LazyLayoutBeyondBoundsState: a item count, b last placed index, c its remeasure steps, d whether it has visible items, e first placed index. */
public interface vf2 {
    int a();

    int b();

    int c();

    boolean d();

    int e();
}
