package unnamed;

/** Another name of Compose's Color companion (see ColorValue): its constants and copy(alpha) as the screens read them. */
public final class Color {
    private Color() {
    }

    public static final long BLACK = ColorValue.BLACK, GRAY = ColorValue.GRAY;

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
