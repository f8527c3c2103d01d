package unnamed;

/** Stand-in for Compose's Color helpers and the font weights R8 merged in with them (Accent = medium weight). */
public final class Colors {
    private Colors() {
    }

    public static final FontWeight Accent = FontWeight.Medium;
    public static final FontWeight Secondary = FontWeight.Normal;

    /** color with its alpha replaced (Color.copy(alpha)); colours are Compose longs with ARGB in the high 32 bits. */
    public static long withAlpha(long color, float alpha) {
        int argb = ComposeHostView.argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorValue.pack((argb & 0x00ffffff) | (a << 24));
    }

    // knot2 (the knot's screens): the bold weight.
    public static final FontWeight bold = FontWeight.BOLD;

    // knotQ (UiHelpers' font weights): the normal weight.
    public static final FontWeight normal = FontWeight.Normal;

    // knotQ (the suite price row): the weight its price is emphasised with, bold.
    public static final FontWeight EMPHASIS = FontWeight.BOLD;

    // the knot's cart rows: the price's weight, bold.
    public static final FontWeight primaryTone = FontWeight.BOLD;

    // the sign-in calendar's day numbers and labels: FontWeight's Medium (f) and Bold (h) as R8 named them.
    public static final FontWeight f = FontWeight.Medium, h = FontWeight.BOLD;

    // ScreenContent2's error message: material3's error colour (the baseline light scheme's), R8 merged here.
    public static final long errorColor = 0xFFB3261EL;

    // TopicDetailComposable: a static the avatar reads once and does not use.
    public static final int COLOR_KEY = 0;
}
