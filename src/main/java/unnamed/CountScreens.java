package unnamed;

/**
 * Holder R8 put a route screen under (RouteDispatcher kind 7, the lucky_factor_history route: the count and the
 * view model). Its body is not in the tree, so it composes nothing.
 */
public final class CountScreens {
    private CountScreens() {
    }

    public static void countScreen(int count, Object viewModel, Composer composer, int changed) {
    }
}
