package unnamed;

import android.app.Application;

/**
 * Holds the application, set by AppApplication.onCreate.
 */
public final class AppContextHolder {
    public static Application context;

    private AppContextHolder() {
    }
}
