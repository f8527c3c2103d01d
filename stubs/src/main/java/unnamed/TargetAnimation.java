package unnamed;

/**
 * Stand-in for Compose's TargetBasedAnimation(spec, converter, initialValue, targetValue, initialVelocity): from the
 * initial value to the target over the spec's time (a TweenSpec's delay and duration, else Compose's default 300 ms).
 * Float and Integer values move linearly; other values jump to the target at the end.
 */
public class TargetAnimation {
    public final Object spec;
    public final Object initialValue;
    public final Object targetValue;
    public final long delayNanos;
    public final long durationNanos;

    public TargetAnimation(Object spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        TweenSpec tween = spec instanceof TweenSpec ? (TweenSpec) spec : null;
        this.delayNanos = tween != null ? tween.delayMillis * 1_000_000L : 0L;
        this.durationNanos = (tween != null ? tween.durationMillis : 300) * 1_000_000L;
    }

    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return targetValue;
        }
        float fraction = durationNanos == 0 ? 1f : Math.max(0f, (playTimeNanos - delayNanos) / (float) durationNanos);
        if (initialValue instanceof Float && targetValue instanceof Float) {
            float from = (Float) initialValue;
            return from + ((Float) targetValue - from) * fraction;
        }
        if (initialValue instanceof Integer && targetValue instanceof Integer) {
            int from = (Integer) initialValue;
            return Math.round(from + ((Integer) targetValue - from) * fraction);
        }
        return initialValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= delayNanos + durationNanos;
    }
}
