package unnamed;

/**
 * Another holder of material3's ButtonDefaults (see Offsets): buttonColors as colors, outlinedButtonColors with a
 * content colour (on a transparent container), and the content padding under its own name.
 */
public class ButtonStyles extends Offsets {
    public static final ContentPadding contentPadding = CONTENT_PADDING;

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
                                        long disabledContentColor, Composer composer, int mask) {
        return buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    public static ButtonColorSet outlinedColors(long contentColor, Composer composer) {
        return new ButtonColorSet(ColorValue.TRANSPARENT, contentColor, 0L, 0L);
    }

    // DesignManagerDialogs' guest row: the ButtonDefaults object under this name.
    public static final ButtonSpec defaults = new ButtonSpec();
}
