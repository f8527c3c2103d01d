package unnamed;

/**
 * Holder R8 put a route screen under (RouteDispatcher kind 8: back and the view model). Its body is not in the
 * tree, so it composes nothing.
 */
public final class PanelScreens {
    private PanelScreens() {
    }

    public static void panelScreen(hr1 onBack, Object viewModel, Composer composer, int changed) {
    }
}
