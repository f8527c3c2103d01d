package unnamed;

/** Stand-in for Compose's IntRect (left a, top b, right c, bottom d) under CoroutineBuildersKt's name. */
public class Rect2 {
    public final int a, b, c, d;

    public Rect2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
