package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRefreshListener implements DisplayManager.DisplayListener {

  public final Choreographer choreographer;
  public final DisplayManager displayManager;

  /**
   * volatile so a write on one thread is visible to readers on another.
   */
  public volatile long lastFrameTime;
  public volatile long lastVsyncTime;

  public DisplayRefreshListener(Choreographer choreographer, DisplayManager displayManager) {
    this.choreographer = choreographer;
    this.displayManager = displayManager;
    // Both fields start at Long.MIN_VALUE + 1 until they are updated.
    lastFrameTime = -9223372036854775807L;
    lastVsyncTime = -9223372036854775807L;
  }

  public abstract void onFrame();

  public abstract void onStop();

  /**
   * Adding or removing displays is ignored, and subclasses cannot override this.
   */
  @Override
  public final void onDisplayAdded(int displayId) {}

  @Override
  public final void onDisplayRemoved(int displayId) {}
}
