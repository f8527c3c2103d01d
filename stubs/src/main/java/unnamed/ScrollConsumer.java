package unnamed;

/**
 * Stand-in for foundation's ScrollingLogic as a fling reads it: consume offers a delta to the scrollable target and
 * gives back what it took.
 */
public class ScrollConsumer {
    public float consume(ScrollTarget target, float delta) {
        return target.scrollBy(delta);
    }

    // HomeScreenContent kind 11, an animated scroll's step: a delta dispatched to the scrollable; the stand-in
    // scrolls nothing, so none of it is consumed.
    public float dispatchScroll(float delta) {
        return 0.0f;
    }

    // RouteInitializer kind 1, an animated scroll's step: ScrollScope.scrollBy, dispatchScroll under that name.
    public float scrollBy(float delta) {
        return dispatchScroll(delta);
    }
}
