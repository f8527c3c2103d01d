package unnamed;

/** Another holder of Compose's Color constants and copy(alpha) (ColorValue): the icons' default fill and tint. */
public final class ColorTools {
    private ColorTools() {
    }

    public static final long defaultFill = ColorValue.BLACK, iconTint = ColorValue.UNSPECIFIED;

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
