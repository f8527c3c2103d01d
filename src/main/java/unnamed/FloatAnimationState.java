/*
 * Holds an animated float for an infinite animator. The value state starts at start, and a
 * TargetAnimation is built once from the spec, the float converter and the start and end values.
 * getValue reads the current value from that state. isFinished, startTime and hasStarted begin as
 * false, 0 and false.
 */
package unnamed;

public final class FloatAnimationState implements LazyValue {
    public final InfiniteAnimator animationScope;
    public Float startValue;
    public Float endValue;
    public TargetAnimation animation;
    public boolean isFinished;
    public long startTime;
    public boolean hasStarted;

    public final ObservableState valueState;

    public FloatAnimationState(InfiniteAnimator animationScope, Float start, Float end, AnimSpec animation) {
        this.animationScope = animationScope;
        this.startValue = start;
        this.endValue = end;
        this.valueState = androidx.compose.runtime.d.j(start);
        // Built from the fields at construction, so later reassigning startValue or endValue does
        // not change this animation object.
        this.animation = new TargetAnimation(animation, TwoWayConverter.FLOAT, this.startValue, this.endValue, null);
    }

    @Override
    public final Object getValue() {
        return ((MutableValueState) this.valueState).getValue();
    }
}
