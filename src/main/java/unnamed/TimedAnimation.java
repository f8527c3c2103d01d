/*
 * Abstract base holding flags, an optional interpolator, a duration and a mutable progress value.
 * Callers store raw progress with setProgress and read it back through getInterpolatedProgress.
 * That method maps the value through the interpolator when one is set and returns it unchanged
 * otherwise. getScale returns 1 unless a subclass overrides it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class TimedAnimation {
    public final int flags;
    public final Interpolator interpolator;
    public final long duration;
    /**
     * Starts at 0. It is not clamped, so whatever setProgress receives is stored and interpolated
     * as given.
     */
    public float progress;

    public TimedAnimation(int flags, Interpolator interpolator, long duration) {
        this.flags = flags;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        float internalP = progress;
        TimeInterpolator interpolator = this.interpolator;
        if (interpolator != null) {
            // The interpolator sees the raw progress, so a value outside 0 to 1 reaches it
            // unchanged.
            return interpolator.getInterpolation(internalP);
        }
        else return internalP;
    }

    public int getFlags() {
        return this.flags;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
