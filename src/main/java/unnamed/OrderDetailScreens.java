package unnamed;

/**
 * Holder R8 put an app composable under (the order detail page: navigation, title and view model, SwitchedComposable
 * kind 4). Its body is not in the tree, so it composes nothing.
 */
public final class OrderDetailScreens {
    private OrderDetailScreens() {
    }

    public static void OrderDetailContent(Object navHandler, Object title, Object viewModel, Composer composer,
                                          int changed) {
    }
}
