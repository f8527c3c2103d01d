package unnamed;

/** Another holder of Color.copy(alpha) (withAlpha; see Colors) and a subtle text colour. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static final long subtle = ColorValue.pack(0xff999999);

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    // PollEditorScreen's add icon: Color.Black, the path's fill.
    public static final long defaultColor = ColorValue.pack(0xff000000);

    // CoroutineBuildersKt: Color.copy(alpha) as c.
    public static long c(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    // CoroutineBuildersKt's arrow icon: Color.Black as b.
    public static final long b = ColorValue.pack(0xff000000);
}
