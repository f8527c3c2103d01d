package unnamed;

/**
 * Holder R8 put app composables under (a feed with its modifier and state). Only their restart lambdas (ComposeBlockLambda's, which no call site
 * builds) are in the tree, not their bodies, so each composes nothing.
 */
public final class FeedWidgets {
    private FeedWidgets() {
    }

    public static void feed(Object modifier, Object feedState, Composer composer, int changed) {
    }
}
