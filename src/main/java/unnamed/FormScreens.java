package unnamed;

/**
 * Holder R8 put a route screen under (RouteDispatcher kind 22: back, then two arguments left at their defaults).
 * Its body is not in the tree, so it composes nothing.
 */
public final class FormScreens {
    private FormScreens() {
    }

    public static void formListScreen(hr1 onBack, Object first, Object second, Composer composer, int changed) {
    }
}
