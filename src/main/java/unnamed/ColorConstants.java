package unnamed;

public abstract class ColorConstants {
    /**
     * Assigned once in the static block below, after ColorValue has been loaded.
     */
    public static final ColorValue defaultColor;

    static {
        // reading this field loads ColorValue before parsing
        ColorValue base = ColorValue.DEFAULT;
        defaultColor = ColorParser.fromHex("000000ffff");
    }
}
