/*
 * Base for listeners pairing a Choreographer with a DisplayManager, keeping the last frame and
 * vsync times in volatile fields that start at C.TIME_UNSET. Display additions and removals are
 * ignored and final, so subclasses supply onDisplayChanged, onFrame and onStop.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

import androidx.media3.common.C;

public abstract class DisplayRefreshListener implements DisplayManager.DisplayListener {

  public final Choreographer choreographer;
  public final DisplayManager displayManager;

  public volatile long lastFrameTime;
  public volatile long lastVsyncTime;

  public DisplayRefreshListener(Choreographer choreographer, DisplayManager displayManager) {
    this.choreographer = choreographer;
    this.displayManager = displayManager;
    lastFrameTime = C.TIME_UNSET;
    lastVsyncTime = C.TIME_UNSET;
  }

  public abstract void onFrame();

  public abstract void onStop();

  @Override
  public final void onDisplayAdded(int displayId) {}

  @Override
  public final void onDisplayRemoved(int displayId) {}
}
