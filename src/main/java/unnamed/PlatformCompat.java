/*
 * Wraps two newer platform calls: one allows background activity starts for pending intents on
 * ActivityOptions, the other creates a SurfaceSyncGroup under a fixed name.
 */
package unnamed;

import android.app.ActivityOptions;
import android.window.SurfaceSyncGroup;

/**
 * Static helpers for newer platform APIs.
 */
public abstract class PlatformCompat {
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
