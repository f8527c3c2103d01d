package unnamed;

/**
 * Holder R8 put route screens under (RouteDispatcher kind 11, back and view model; kinds 20 and 21, the reply_me
 * and like_me message lists: back, view model, title, message kind and one more argument). Their bodies are not in the tree, so
 * each composes nothing.
 */
public final class UserScreens {
    private UserScreens() {
    }

    public static void userScreen(hr1 onBack, Object viewModel, Composer composer, int changed) {
    }

    public static void messageScreen(hr1 onBack, Object viewModel, String title, String kind, Object last,
                                     Composer composer, int changed) {
    }
}
