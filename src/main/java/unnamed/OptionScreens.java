package unnamed;

/**
 * Holder R8 put a route screen under (RouteDispatcher kind 23: back and the view model). Its body is not in the
 * tree, so it composes nothing.
 */
public final class OptionScreens {
    private OptionScreens() {
    }

    public static void optionScreen(hr1 onBack, Object viewModel, Composer composer, int changed) {
    }
}
