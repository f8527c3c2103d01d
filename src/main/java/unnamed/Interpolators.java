/*
 * Holds shared interpolation helpers and fixed RandomSource instances. lerp hands off to
 * PaddingHelper.lerp. clampedLerp maps a fraction from a sub-range onto lerp and holds the end
 * values outside that range.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final RandomSource oneRandom = new RandomSource(1);
    public static final RandomSource zeroRandom = new RandomSource(0);
    public static final RandomSource defaultRandom = new RandomSource(RandomSource.DEFAULT_SEED);

    static {
        new DecelerateInterpolator();
    }

    public static int lerpInt(int start, int end, float fraction) {
        // The product is rounded before start is added. Example: start 10, end 20, fraction 0.25
        // gives round(2.5) = 3, so the result is 13.
        return Math.round(fraction * (end - start)) + start;
    }

    public static float clampedLerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return startValue;
        }
        // Example: clampedLerp(0, 100, 0.2, 0.6, 0.4) rescales to (0.4 - 0.2) / 0.4 = 0.5 and then
        // calls lerp(0, 100, 0.5). When startFraction equals endFraction, one of the two early
        // returns always fires, so the division never runs with a zero range.
        return fraction >= endFraction ? endValue : lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static float lerp(float start, float end, float fraction) {
        return PaddingHelper.lerp(end, start, fraction, start);
    }
}
