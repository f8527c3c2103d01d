package unnamed;

/** Stand-in for Compose's LazyLayoutBeyondBoundsInfo.Interval (start a, end b) under CoroutineBuildersKt's name. */
public class Range {
    public final int a;
    public final int b;

    public Range(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
