package unnamed;

/**
 * Holder R8 put an app composable under (a community page: its name, open callback and view model,
 * SwitchedComposable kind 18). Its body is not in the tree, so it composes nothing.
 */
public final class CommunityScreen {
    private CommunityScreen() {
    }

    public static void Content(Object name, Object onOpen, Object viewModel, Composer composer, int changed) {
    }
}
