package unnamed;

/** Another holder of ComposeUtils' members, and material3's HorizontalDivider. */
public class ComposeFocusUtils extends ComposeUtils {
    /** HorizontalDivider(modifier, thickness, color): a full-width line node. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.node(composer, Modifiers.background(Modifiers.size(base, Float.NaN, (defaults & 2) != 0 ? 1f : thickness),
                color == 0 ? ColorValue.pack(0xffe0e0e0) : color), null, null);
    }
}
