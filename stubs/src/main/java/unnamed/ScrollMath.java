package unnamed;

/**
 * Stand-in for the steps foundation's snap fling runs on each animation frame (ScrollAnimationStep kinds 0 and 1):
 * a value held to its bound, and a delta scrolled and reported.
 */
public class ScrollMath {
    /** value held to bound on bound's side of zero (0 when the bound is 0). */
    public static float clampToBound(float value, float bound) {
        if (bound == 0f) {
            return 0f;
        }
        return bound > 0f ? Math.min(value, bound) : Math.max(value, bound);
    }

    /** Scrolls by delta, reports what the scroller used, and stops the animation when it used less than asked. */
    public static void applyScroll(AnimationRunScope animate, ScrollTarget scroller, Function1 onScroll, float delta) {
        float used = scroller.scrollBy(delta);
        onScroll.invoke(used);
        if (Math.abs(delta - used) > 0.5f) {
            animate.cancelAnimation();
        }
    }
}
