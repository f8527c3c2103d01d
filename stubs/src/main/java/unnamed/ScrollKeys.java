package unnamed;

/** Stand-in for Compose's SemanticsActions/SemanticsProperties keys CoroutineBuildersKt reads: b the clip-to-bounds flag, y/A/z/B page up, down, left, right. */
public class ScrollKeys {
    public static final og4 b = new og4("b"), y = new og4("PageUp"), A = new og4("PageDown"), z = new og4("PageLeft"), B = new og4("PageRight");
}
