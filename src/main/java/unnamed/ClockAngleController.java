/*
 * Keeps dial angles in radians for a wrapped DialController and forwards every hour, minute,
 * second and mode read or write to it. setHour and setMinute recompute the matching angle. When
 * clock's mode selects that hand (0 for hour, 1 for minute), they replace angleState with a new
 * lq4.b holder of that angle. getAngleDelta and normalizeAngle reconcile angles that differ by
 * whole turns.
 */
package unnamed;

public final class ClockAngleController implements DialController {
    public mg angleState;
    public float hourAngle;
    public final DialController clock;
    public final ClockConfig clockConfig;
    public float minuteAngle;
    public final q63 offsetState;
    public final RotationTracker rotationTracker;

    public ClockAngleController(DialController clock, ClockConfig clockConfig) {
        this.clock = clock;
        this.clockConfig = clockConfig;
        this.offsetState = androidx.compose.runtime.d.j(new l61(0.0f));
        // Hours step by π/6, and subtracting a quarter turn puts hour 0 at −π/2, so hour 15 gives
        // 3·π/6 − π/2 = 0; minutes below step by π/30 with the same offset.
        this.hourAngle = ((clock.getHour() % 12) * 0.5235988f) - 1.5707964f;
        this.minuteAngle = (clock.getMinute() * 0.10471976f) - 1.5707964f;
        this.angleState = lq4.b(this.hourAngle);
        this.rotationTracker = new RotationTracker();
    }

    public final float getAngleDelta(float targetAngle) {
        float currentAngle = ((Number) this.angleState.getValue()).floatValue();
        // The loops wrap delta into (−π, π], so the result is targetAngle shifted by whole turns
        // to lie within half a turn of the current angle: current 0.1 and target 6.2 give delta
        // −6.1, which wraps to about 0.18 and returns about −0.08.
        float delta = currentAngle - targetAngle;
        while (delta > 3.1415927f) {
            delta -= 6.2831855f;
        }
        while (delta <= -3.1415927f) {
            delta += 6.2831855f;
        }
        return ((Number) this.angleState.getValue()).floatValue() - delta;
    }

    public static float normalizeAngle(float angle) {
        // Java's % keeps the sign of the dividend, so a negative remainder gets one turn added,
        // giving [0, 2π); −1 becomes about 5.28.
        double normalized = angle % 6.283185307179586d;
        return (float) (normalized < 0.0d ? normalized + 6.283185307179586d : normalized);
    }

    public final float getOffset() {
        return ((l61) ((MutableStateImpl) this.offsetState).getValue()).a;
    }

    @Override
    public final int getHour() {
        return this.clock.getHour();
    }

    @Override
    public final int getMinute() {
        return this.clock.getMinute();
    }

    @Override
    public final int getMode() {
        return this.clock.getMode();
    }

    @Override
    public final boolean isDragging() {
        return this.clock.isDragging();
    }

    @Override
    public final void setHour(int hour) {
        this.hourAngle = ((hour % 12) * 0.5235988f) - 1.5707964f;
        this.clock.setHour(hour);
        if (this.clock.getMode() == 0) {
            this.angleState = lq4.b(this.hourAngle);
        }
    }

    @Override
    public final void setMinute(int i) {
        this.minuteAngle = (i * 0.10471976f) - 1.5707964f;
        this.clock.setMinute(i);
        if (this.clock.getMode() == 1) {
            this.angleState = lq4.b(this.minuteAngle);
        }
        DialController dialController = this.clock;
        kp4 snapshot = gl4.h();
        jr1 readObserver = snapshot != null ? snapshot.e() : null;
        kp4 previousSnapshot = gl4.j(snapshot);
        try {
            // Writes clock's own minute back to it inside the gl4.j and gl4.m bracket, which the
            // finally closes even if the write throws.
            dialController.setMinute(dialController.getMinute());
        } finally {
            gl4.m(snapshot, previousSnapshot, readObserver);
        }
    }

    @Override
    public final void setSecond(int second) {
        this.clock.setSecond(second);
    }
}
