package unnamed;

/**
 * Another name of material3's ColorScheme (DesignManagerDialogs reads the scheme under it; Preferences and df0, the
 * one made, extend it), with the app theme's colour constants the goods spec sheet reads: the image placeholder's
 * fill (ColorValue.imageBackground) and the price red (0xFFE53935, as SlotRenderer writes it out).
 */
public class Palette extends ColorScheme {
    public static final long imageBackground = ColorValue.imageBackground;
    public static final long priceColor = ColorValue.pack(0xffe53935);

    // DesignManagerDialogs' rows: onSurface under this name.
    public long content = onSurface;
}
