package unnamed;

/**
 * App-wide settings. loggingEnabled is the debug-log flag (on in debuggable builds), set by
 * AppApplication.onCreate.
 */
public final class AppConfig {
    public static boolean loggingEnabled;

    private AppConfig() {
    }
}
