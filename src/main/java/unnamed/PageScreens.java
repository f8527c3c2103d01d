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

    // RouteDispatcher kind 2: a route screen (a view model left at its default, back); its body is not in the
    // tree, so it composes nothing.
    public static void pageScreen(Object viewModel, hr1 onBack, Composer composer, int changed) {
    }
}
