package unnamed;

/** R8 name of Compose's Alignment.Companion, with the alignments the code reads (l, k vertical; f, b both; n horizontal). */
public final class od3 {
    // ContentLambda: a media item's corner control and a suite item's dimmed overlay: TopEnd (d) and
    // BottomCenter (i), in the companion's order.
    public static final hv d = new hv(1f, -1f), i = new hv(0f, 1f);

    public static final gv l = new gv(0f), k = new gv(-1f);
    public static final hv f = new hv(0f, 0f), b = new hv(-1f, -1f);
    public static final fv n = new fv(-1f);
    // knotArr (Arrangements' columns): Start and End as horizontal alignments (n is Start).
    public static final fv p = new fv(1f);

    private od3() {
    }

    // knotS (ShareUiKt, the share sheet): BottomEnd (j) and CenterHorizontally (o), in the companion's order
    public static final hv j = new hv(1f, 1f);
    public static final fv o = new fv(0f);

    // knotArr (Arrangements): TopCenter (c, the popup's anchor); and the R8-merged lambda class of the same name,
    // whose kind 29 (Arrangements.fallbackAlignment, which nothing reads) is not shown: a value only.
    public static final hv c = new hv(0f, -1f);
    public int kind;

    public od3(int kind) {
        this.kind = kind;
    }

    // ScreenLambda kind 7: material3's TextFieldDefaults instance, which R8 put here (Container as g).
    public static final FieldContainers C = new FieldContainers();
}
