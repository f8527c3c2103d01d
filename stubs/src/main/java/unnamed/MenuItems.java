package unnamed;

/**
 * Stand-in for material3's DropdownMenuItem as ComposeBlockLambda2's park type menu calls it (text, onClick, modifier,
 * enabled, colors, contentPadding): ByteReader.renderContent, a clickable row of the text. Bit 3 of the defaults leaves
 * enabled at true.
 */
public class MenuItems {
    public static void item(Object text, Action onClick, Modifier modifier, boolean enabled, Object colors,
                            Object contentPadding, Composer composer, int changed, int defaults) {
        ByteReader.renderContent(text, onClick, modifier, (defaults & 8) != 0 || enabled, colors, contentPadding,
                composer, changed);
    }

    // ComposeContentLambda4's reply and point menus: DropdownMenuItem under the name menuItem.
    public static void menuItem(Object text, Action onClick, Modifier modifier, boolean enabled, Object colors,
                                Object contentPadding, Composer composer, int changed, int defaults) {
        item(text, onClick, modifier, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
