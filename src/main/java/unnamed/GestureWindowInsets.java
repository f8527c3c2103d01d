/*
 * Wraps a platform WindowInsets and exposes its system-gesture, mandatory system-gesture and
 * tappable-element insets as InsetsValues. Each one is converted from the platform object on its
 * first request and the result is reused afterwards. Insetting is handed to the platform object,
 * and the result is wrapped in a new InsetsCompat.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureWindowInsets extends InsetsImpl {
    /**
     * Each of these three stays null until its getter first runs, then holds the converted value
     * for later calls on this object.
     */
    public InsetsValues systemGestureInsets = null;
    public InsetsValues mandatorySystemGestureInsets = null;
    public InsetsValues tappableElementInsets = null;

    public GestureWindowInsets(InsetsCompat insetsCompat, GestureWindowInsets gestureWindowInsets) {
        super(insetsCompat, gestureWindowInsets);
    }

    public GestureWindowInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsValues getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetsValues.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetsValues getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsValues.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsValues getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetsValues.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        // Returns a fresh wrapper around the platform's own inset result, passing null as the
        // first argument; this object and its cached values are left unchanged.
        return InsetsCompat.toWindowInsetsCompat(null, this.platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public void setStableInsets(InsetsValues insetsValues) {
    }
}
