package unnamed;

/**
 * Holder R8 put two route screens under (RouteDispatcher kind 7, the lucky_factor_history route: the count and the
 * view model; kind 9, back and view model). Their bodies are not in the tree, so each composes nothing.
 */
public final class CountScreens {
    private CountScreens() {
    }

    public static void countScreen(int count, Object viewModel, Composer composer, int changed) {
    }

    public static void countListScreen(hr1 onBack, Object viewModel, Composer composer, int changed) {
    }
}
