package unnamed;

/**
 * Holder R8 put a title text composable under (HomeScreenContent kind 15 restarts it). Its body is not in the tree,
 * so it composes nothing.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void titleText(String title, Modifier modifier, Composer composer, int changed) {
    }
}
