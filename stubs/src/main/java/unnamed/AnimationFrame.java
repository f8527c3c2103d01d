package unnamed;

/**
 * Stand-in for animation-core's SeekableTransitionState as SwitchFunction kind 12 (its total-duration observer) reads
 * it: the total duration (frameNanos), the block that works it out (frameDelta), the running seek animation, and the
 * two things a changed duration does (finish: end the animations; startAnimation: seek to the fraction). Nothing in the
 * host makes one: it plays no animation, so both do nothing here.
 */
public class AnimationFrame {
    public long frameNanos;
    public kotlin.jvm.functions.Function0<Object> frameDelta;
    public jd4 animationState;

    public void finish() {
    }

    public void startAnimation() {
    }
}
