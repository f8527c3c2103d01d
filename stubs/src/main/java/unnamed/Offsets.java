package unnamed;

/**
 * Stand-in for material3's ButtonDefaults under the holder name Offsets: the button content padding (24 by 8 dp),
 * no padding (zero), and the colour sets of buttons and text buttons (with defaults: an unset colour is 0, the
 * stand-in's default).
 */
public class Offsets {
    public static final ContentPadding CONTENT_PADDING = new PaddingSpec(24f, 8f, 24f, 8f), ContentPadding = CONTENT_PADDING;
    public static final ContentPadding zero = new PaddingSpec(0f, 0f, 0f, 0f);

    public static ButtonColorSet buttonColors(long containerColor, long contentColor, long disabledContainerColor,
                                              long disabledContentColor, Composer composer, int mask) {
        return new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static ButtonColorSet a(long containerColor, long contentColor, long disabledContainerColor,
                                   long disabledContentColor, Composer composer, int mask) {
        return buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    public static ButtonColorSet textButtonColors(long containerColor, long contentColor, Composer composer, int mask) {
        return new ButtonColorSet(containerColor, contentColor, 0L, 0L);
    }

    // the knot's chat screen: material3's default button colours of a colour scheme (ColorScheme.defaultButtonColors):
    // primary on onPrimary, disabled onSurface at 12% and 38%.
    public static ButtonColorSet textFieldColors(AppStrings colors) {
        return new ButtonColorSet(colors.primary, colors.onPrimary, Colors.withAlpha(colors.onSurface, 0.12f),
                Colors.withAlpha(colors.onSurface, 0.38f));
    }

    // ContentRenderer2 mode 4, the date picker's year button: ButtonDefaults.IconSpacing, the gap between a
    // button's label and its icon.
    public static final float defaultSize = 8f;

    // PostActionsContent's send button: ButtonDefaults.ContentPadding under this name.
    public static final ContentPadding contentPadding = CONTENT_PADDING;
}
