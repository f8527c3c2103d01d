package unnamed;

/**
 * Another holder of material3's IconButton (Arrangement.IconButton) under a name R8 merged, with a tab row's empty
 * divider (TabRow(divider = {}), an app composable singleton meant to draw nothing): NO_DIVIDER composes nothing. Its tab
 * row is ComposeBlockLambda2 kind 0's, which no file builds.
 */
public class TabDefaults {
    public static final ComposableContent NO_DIVIDER = new ComposableContent(0, false, new UnshownContent(0));

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void smallIconButton(Action onClick, Modifier modifier, boolean enabled, Object colors,
                                       Object interactionSource, Object content, Composer composer, int changed,
                                       int defaults) {
        Arrangement.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed,
                defaults);
    }
}
