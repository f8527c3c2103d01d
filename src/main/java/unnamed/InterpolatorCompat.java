/*
 * Picks the TimedAnimation implementation by SDK level: on API 30 and above it wraps
 * PlatformAnimations.create(kind, interpolator, time), and below that it builds TimedAnimationBase
 * from the same three arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorCompat {
    public TimedAnimation impl;

    public InterpolatorCompat(int kind, Interpolator interpolator, long time) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new TimedAnimationApi30(PlatformAnimations.create(kind, interpolator, time));
        } else {
            impl = new TimedAnimationBase(kind, interpolator, time);
        }
    }
}
