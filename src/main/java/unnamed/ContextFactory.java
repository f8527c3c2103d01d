/*
 * Builds a WindowMetrics from a context wrapper and a screen density.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ContextFactory {
    WindowMetrics create(ContextWrapper contextWrapper, ScreenDensity density);
}
