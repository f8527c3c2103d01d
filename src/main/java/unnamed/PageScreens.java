package unnamed;

/**
 * Holder R8 put an app page under (HomeScreenContent kind 0 restarts it: the navigator and the page's content state).
 * Its body is not in the tree, so it composes nothing.
 */
public final class PageScreens {
    private PageScreens() {
    }

    public static void paddedPage(NavHandler nav, PageContentState state, Composer composer, int changed) {
    }
}
