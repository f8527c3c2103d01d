package unnamed;

/** Another name of FontFamily (FontFamilies). */
public class FontFamilyRef extends FontFamilies {
}
