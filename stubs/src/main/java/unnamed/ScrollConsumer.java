package unnamed;

/**
 * Stand-in for foundation's ScrollingLogic as a fling reads it: consume offers a delta to the scrollable target and
 * gives back what it took.
 */
public class ScrollConsumer {
    public float consume(ScrollTarget target, float delta) {
        return target.scrollBy(delta);
    }
}
