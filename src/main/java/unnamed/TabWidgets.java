package unnamed;

/**
 * Holder R8 put app composables under (a tab row with its state and content). Only their restart lambdas (ComposeBlockLambda's, which no call site
 * builds) are in the tree, not their bodies, so each composes nothing.
 */
public final class TabWidgets {
    private TabWidgets() {
    }

    public static void tabs(Object tabState, Object content, Composer composer, int changed) {
    }
}
