package unnamed;

/**
 * App-wide settings. loggingEnabled is the debug-log flag (on in debuggable builds), set by
 * AppApplication.onCreate.
 */
public final class AppConfig {
    public static boolean loggingEnabled;

    private AppConfig() {
    }

    /** Compose's materializeModifier under the name R8 merged into this class. */
    public static r23 rememberModifierGrouped(Composer composer, Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }

    // knotC (AppHelpers): the same, under its own name.
    public static r23 materializeModifier(Composer composer, Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }
}
