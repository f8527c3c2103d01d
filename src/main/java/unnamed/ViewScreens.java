package unnamed;

/**
 * Holder R8 put a route screen under (RouteDispatcher kind 10: back and the view model). Its body is not in the
 * tree, so it composes nothing.
 */
public final class ViewScreens {
    private ViewScreens() {
    }

    public static void viewScreen(hr1 onBack, Object viewModel, Composer composer, int changed) {
    }
}
