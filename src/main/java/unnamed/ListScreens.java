package unnamed;

/**
 * Holder R8 put a list page under (HomeScreenContent kind 19 restarts it: the navigator and ListViewModel). Its body
 * is not in the tree, so it composes nothing.
 */
public final class ListScreens {
    private ListScreens() {
    }

    public static void listPage(NavHandler nav, ListViewModel viewModel, Composer composer, int changed) {
    }
}
