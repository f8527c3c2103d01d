package unnamed;

/**
 * Holder R8 put the search route's screen under (RouteDispatcher kind 1: the modifier, the tab to open, the view
 * model and the back action). Its body is not in the tree, so it composes nothing.
 */
public final class TabScreens {
    private TabScreens() {
    }

    public static void tabScreen(Modifier modifier, int tab, Object viewModel, hr1 onBack, Composer composer, int changed) {
    }
}
