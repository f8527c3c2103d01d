package unnamed;

/**
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState: one animation of an InfiniteClock, its value as
 * a state, the play-time offset it restarts from, and whether it is to restart or has finished.
 */
public class ClockedAnimation {
    public final InfiniteClock transition;
    public TargetAnimation animation;
    public final SnapshotState valueState;
    public boolean restart = true;
    public boolean finished;
    public long offsetNanos;

    public ClockedAnimation(InfiniteClock transition, TargetAnimation animation) {
        this.transition = transition;
        this.animation = animation;
        this.valueState = new SnapshotState(animation.initialValue);
    }
}
