package unnamed;

/** Stand-in for Compose's VectorizedAnimationSpec (what AnimationListener.newMutex gives); the stand-in runs none. */
public class ReentrantMutex {
    // FloatAnimator's frame step: the value, velocity and duration at a play time. It runs none, so the value
    // is at the target at once, with no velocity left and no duration.
    public FloatValue getValueFromNanos(long playTimeNanos, FloatValue initialValue, FloatValue targetValue, FloatValue initialVelocity) {
        return targetValue;
    }

    public FloatValue getVelocityFromNanos(long playTimeNanos, FloatValue initialValue, FloatValue targetValue, FloatValue initialVelocity) {
        return new FloatValue(0.0f);
    }

    public long getDurationNanos(FloatValue initialValue, FloatValue targetValue, FloatValue initialVelocity) {
        return 0L;
    }
}
