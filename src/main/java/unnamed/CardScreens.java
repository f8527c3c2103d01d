package unnamed;

/**
 * Holder R8 put a route screen under (RouteDispatcher kind 13: back and the view model). Its body is not in the
 * tree, so it composes nothing.
 */
public final class CardScreens {
    private CardScreens() {
    }

    public static void cardScreen(hr1 onBack, Object viewModel, Composer composer, int changed) {
    }
}
