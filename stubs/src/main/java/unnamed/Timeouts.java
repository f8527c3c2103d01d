package unnamed;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/**
 * Stand-in for androidx.activity's enableEdgeToEdge (EdgeToEdge.enable, newer than the activity library here),
 * under the name R8 merged it into: the window draws behind the system bars.
 */
public final class Timeouts {
    private Timeouts() {
    }

    public static void enableEdgeToEdge(Activity activity, boolean statusBarDark) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }

    // ListItemContent2's park rows, R8 merged here: the Filled.Store icon, built once by its first reader.
    public static VectorIcon cachedStore;
}
