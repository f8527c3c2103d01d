/*
 * Passes the value 2 to setSurfaceLifecycle on the given SurfaceView.
 */
package unnamed;

import android.view.SurfaceView;

public abstract class SurfaceLifecycleHelper {
    public static void applySurfaceLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }
}
