package unnamed;

/**
 * Holder R8 put an app composable under (ScreenRenderer kind 11: show(modifier, four actions)), app code only, so in
 * src/main; its body is not in the tree and no file builds kind 11: it composes nothing.
 */
public class ActionBar {
    public static void show(Modifier modifier, Action first, Action second, Action third, Action fourth,
                            Composer composer, int changed) {
    }
}
