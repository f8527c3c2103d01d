package unnamed;

/** Stand-in for Compose's FontFamily holder: the default family, carried as a value (the renderer draws one font). */
public class FontFamilies {
    public static final FontFamilies DEFAULT = new FontFamily();
}
