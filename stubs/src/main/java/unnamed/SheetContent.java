package unnamed;

/**
 * Stand-in for the material button composable ComposableCall kind 2 restarts: show(onClick, content, shape,
 * modifier, enabled, interactionSource) is drawn as IconButton draws (a clickable box of the content).
 */
public class SheetContent {
    public static void show(ContentHost host, Object content, Object shape, Modifier modifier, boolean enabled,
                            Object interactionSource, Composer composer, int changed, int defaults) {
        IconButtons.IconButton(host, modifier, enabled, null, interactionSource, content, composer, changed, defaults);
    }
}
