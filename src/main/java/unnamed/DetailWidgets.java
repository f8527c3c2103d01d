package unnamed;

/**
 * Holder R8 put app composables under (a detail page with its modifier and state). Only their restart lambdas (ComposeBlockLambda's, which no call site
 * builds) are in the tree, not their bodies, so each composes nothing.
 */
public final class DetailWidgets {
    private DetailWidgets() {
    }

    public static void detail(Object modifier, Object detailState, Composer composer, int changed) {
    }
}
