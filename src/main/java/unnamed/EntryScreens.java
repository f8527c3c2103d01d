package unnamed;

/**
 * Holder R8 put a route screen under (RouteDispatcher kind 19: back and the view model). Its body is not in the
 * tree, so it composes nothing.
 */
public final class EntryScreens {
    private EntryScreens() {
    }

    public static void entryScreen(hr1 onBack, Object viewModel, Composer composer, int changed) {
    }
}
