package unnamed;

/**
 * Holder R8 put the topic feed's composables under (ComposeContentLambda3's feed body: the retry view, the empty
 * view, the topic list with its end-of-list callback). Their bodies are not in the tree, so each composes nothing.
 */
public final class FeedViews {
    private FeedViews() {
    }

    public static void errorView(Callback0 onRetry, Modifier modifier, Composer composer, int changed) {
    }

    public static void emptyView(Modifier modifier, Composer composer, int changed) {
    }

    public static void feedList(FeedLoaded loaded, Callback0 onLoadMore, Composer composer, int changed) {
    }
}
