package unnamed;

/**
 * Stand-in for the app theme's colour constants the goods spec sheet reads: the image placeholder's fill
 * (ColorValue.imageBackground) and the price red (0xFFE53935, as SlotRenderer writes it out).
 */
public class Palette {
    public static final long imageBackground = ColorValue.imageBackground;
    public static final long priceColor = ColorValue.pack(0xffe53935);
}
