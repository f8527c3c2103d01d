/*
 * Holds the mutable state of one running animation: its spec, progress and total durations in
 * nanoseconds, current value, start vector, initial velocity and completion flag, with every field
 * public and printed by toString.
 */
package unnamed;

public final class AnimationState {

    public AnimationSpec animationSpec;

    public long animationSpecDuration;

    public boolean isComplete;

    public long durationNanos;
    public AnimationVector1D initialVelocity;

    public long progressNanos;
    public float value;

    public final AnimationVector1D start = new AnimationVector1D(0.0f);

    @Override
    public final String toString() {
        return "progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
