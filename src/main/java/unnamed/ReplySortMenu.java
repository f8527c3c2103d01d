package unnamed;

/**
 * Holder R8 put an app composable under: show, the topic's reply order menu (ScreenContentLambda8's reply sheet: the
 * current order and its change callback). Its body is not in the tree: it composes nothing.
 */
public final class ReplySortMenu {
    private ReplySortMenu() {
    }

    public static void show(ReplyPagingRequest current, Object onChange, Modifier modifier, Composer composer,
                            int changed, int defaults) {
    }
}
