package unnamed;

/**
 * Holder R8 put an app composable under (a tab bar with its tab and state). Only its restart lambda (ComposeBlock kind
 * 8, which no call site builds) is in the tree, not its body, so it composes nothing.
 */
public final class TabBar {
    private TabBar() {
    }

    public static void render(TabDescriptor descriptor, TabState state, Composer composer, int changed) {
    }
}
