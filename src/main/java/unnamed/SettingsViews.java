package unnamed;

/**
 * Holder R8 put a settings composable under (ComposeContentLambda3 kind 26: a row with its value text and click). Its
 * body is not in the tree, so it composes nothing.
 */
public final class SettingsViews {
    private SettingsViews() {
    }

    public static void valueRow(String text, Callback0 onClick, Composer composer, int changed) {
    }
}
