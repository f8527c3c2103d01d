package unnamed;

/**
 * Holder R8 put app composables under (a settings page with its navigation and options controller). Only their restart lambdas (ComposeBlockLambda's, which no call site
 * builds) are in the tree, not their bodies, so each composes nothing.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void content(Object navHandler, Object controller, Composer composer, int changed) {
    }
}
