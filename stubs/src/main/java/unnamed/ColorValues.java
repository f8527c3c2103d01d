package unnamed;

/** Another holder of ColorValue's colours and withAlpha (Color.copy(alpha)); ColorValue is final, so these point at it. */
public final class ColorValues {
    public static final long black = ColorValue.BLACK, gray = ColorValue.GRAY, white = ColorValue.WHITE, red = ColorValue.RED;

    private ColorValues() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    // TopicScreenComposables' like burst: the confetti palettes, one picked per burst.
    public static final java.util.List<java.util.List<ColorValue>> CONFETTI_COLORS = java.util.Arrays.asList(
            java.util.Arrays.asList(new ColorValue(ColorValue.RED), new ColorValue(ColorValue.pack(0xffff9800)),
                    new ColorValue(ColorValue.pack(0xffffeb3b))),
            java.util.Arrays.asList(new ColorValue(ColorValue.Primary), new ColorValue(ColorValue.pack(0xff00bcd4)),
                    new ColorValue(ColorValue.WHITE)));
}
