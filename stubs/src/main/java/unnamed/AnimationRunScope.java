package unnamed;

/**
 * Stand-in for Compose's AnimationScope, what an animation's per-frame block gets: the animated value as a state and
 * release (cancelAnimation), after which the run takes no more frames.
 */
public class AnimationRunScope {
    public final SnapshotState valueState;
    public boolean running = true;

    public AnimationRunScope(Object value) {
        this.valueState = new SnapshotState(value);
    }

    public void release() {
        running = false;
    }

    // ScrollAnimationStep, the snap fling's frames: AnimationScope.cancelAnimation under its own name.
    public void cancelAnimation() {
        release();
    }
}
