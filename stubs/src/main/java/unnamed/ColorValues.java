package unnamed;

/** Another holder of ColorValue's colours and withAlpha (Color.copy(alpha)); ColorValue is final, so these point at it. */
public final class ColorValues {
    public static final long black = ColorValue.BLACK, gray = ColorValue.GRAY, white = ColorValue.WHITE, red = ColorValue.RED;

    private ColorValues() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
