package unnamed;

import android.view.MotionEvent;

public final class MotionFilter {
    public static final MotionFilter INSTANCE = new MotionFilter();

    // True when both raw coordinates of the pointer are finite (neither NaN nor infinite)
    public final boolean isFiniteAt(MotionEvent motionEvent, int i) {
        // Masking clears the sign bit. Infinities and NaNs have every exponent bit set, so their
        // masked bits never fall below this threshold.
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
