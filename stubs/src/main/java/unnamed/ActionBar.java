package unnamed;

/**
 * Holder R8 put an app composable under (ScreenRenderer kind 11: show(modifier, four actions)); its body is not in the
 * tree: it composes nothing.
 */
public class ActionBar {
    public static void show(Modifier modifier, Action first, Action second, Action third, Action fourth,
                            Composer composer, int changed) {
    }
}
