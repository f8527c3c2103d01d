package unnamed;

/** Another name of FontFamily (FontFamilies <- FontFamilyRef <- FontFamily; WebSocketHelper's typefaces); FontFamilies.DEFAULT is one. */
public class FontFamily extends FontFamilyRef {
}
