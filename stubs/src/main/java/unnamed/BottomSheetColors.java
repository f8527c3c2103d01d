package unnamed;

/** Stand-in for material3's CardColors under CoroutineBuildersKt's name: a container, b content, c disabled container, d disabled content (CardColors' first two). */
public class BottomSheetColors extends CardColors {
    public final long a, b, c, d;

    public BottomSheetColors(long a, long b, long c, long d) {
        super(a, b);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
