package unnamed;

/**
 * Holder R8 put app composables under (a screen with its action and controller). Only their restart lambdas (ComposeBlockLambda's, which no call site
 * builds) are in the tree, not their bodies, so each composes nothing.
 */
public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    public static void screen(Object action, Object controller, Composer composer, int changed) {
    }
}
