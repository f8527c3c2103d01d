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

    // k8d (ComposeLambda5's top bars): the title, navigation icon and second icon, app composable singletons whose
    // bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent navIcon = new ComposableContent(0, false, new UnshownContent(0));

    // k8f (ComposeLambda kind 25's top bar): its title, an app composable singleton whose body is not in the tree: it
    // composes nothing (UnshownContent).
    public static final ComposableContent TITLE = new ComposableContent(0, false, new UnshownContent(0));
}
