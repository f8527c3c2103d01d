package unnamed;

/** Another holder of IconButtons' composables (IconButton, IconToggleButton) under the names the code calls. */
public class NullMarker extends IconButtons {
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void toggleButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
                                    Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void clickableIcon(Object onClick, Modifier modifier, boolean enabled, Object colors,
                                     Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void f(Object onClick, Modifier modifier, boolean enabled, Object colors,
                         Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
