package unnamed;

/**
 * Stand-in for the scroll scope a scrollable's animated scroll runs in (ScrollableNode's ScrollScope): the
 * ScrollLogic it scrolls through and whether its direction is reversed.
 */
public class FlingController {
    public final ScrollLogic scrollLogic;
    public final boolean reverseDirection;

    public FlingController(ScrollLogic scrollLogic, boolean reverseDirection) {
        this.scrollLogic = scrollLogic;
        this.reverseDirection = reverseDirection;
    }
}
