package unnamed;

import android.os.Build;
import android.window.BackEvent;

/**
 * Compatibility holder for the values of a platform {@link BackEvent}.
 */
public final class BackEventCompat {
    /** X location of the touch point of this event. */
    public final float touchX;

    /** Y location of the touch point of this event. */
    public final float touchY;

    /** How far along the back gesture is. */
    public final float progress;

    /** The edge the swipe starts from. */
    public final int swipeEdge;

    /** Frame time of the event in milliseconds; 0 below API 36. */
    public final long frameTimeMillis;
    
    /**
     * Copies the platform event's values once at construction.
     */
    public BackEventCompat(BackEvent backEvent) {
        touchX = BackEventHelper.getTouchX(backEvent);
        touchY = BackEventHelper.getTouchY(backEvent);
        progress = BackEventHelper.getProgress(backEvent);
        swipeEdge = BackEventHelper.getSwipeEdge(backEvent);
        // The newer frame time accessor is called only on API 36 and above.
        frameTimeMillis = Build.VERSION.SDK_INT >= 36
                ? FrameTimeHelper.getFrameTimeMillis(backEvent)
                : 0;
    }
    
    @Override
    public String toString() {
        return "BackEventCompat{"
                + "touchX="
                + touchX
                + ", touchY="
                + touchY
                + ", progress="
                + progress
                + ", swipeEdge="
                + swipeEdge
                + ", frameTimeMillis="
                + frameTimeMillis
                + '}';
    }
}
