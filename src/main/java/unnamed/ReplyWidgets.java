package unnamed;

/**
 * Holder R8 put a reply screen's composables under: sortSelector (the replies' sort choice over the paging request and
 * its change callback; ComposeContentLambda4 kind 28's header). Its body is not in the tree, so it composes nothing.
 */
public final class ReplyWidgets {
    private ReplyWidgets() {
    }

    public static void sortSelector(Object request, Object onChange, Modifier modifier, Composer composer, int changed,
                                    int defaults) {
    }
}
