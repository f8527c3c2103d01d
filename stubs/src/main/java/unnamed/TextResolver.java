package unnamed;

/**
 * Stand-in for Compose's TextStyle.resolveDefaults under the holder the lowered code names: the style with its unset
 * values filled for a layout direction; the stand-in's styles keep their unset values as the defaults, so the
 * style itself.
 */
public class TextResolver {
    public static TextConfig resolve(TextConfig style, LayoutDirection layoutDirection) {
        return style;
    }
}
