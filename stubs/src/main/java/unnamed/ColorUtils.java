package unnamed;

/** Another holder of Color.copy(alpha) (withAlpha; see Colors) and a subtle text colour. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static final long subtle = ColorValue.pack(0xff999999);

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
