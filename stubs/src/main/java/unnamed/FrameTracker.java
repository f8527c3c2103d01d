package unnamed;

/**
 * Stand-in for foundation's LazyGridSlots under the name TimedState (the grid's slot cache) keeps it: the cross-axis
 * size and position of each slot, as last computed.
 */
public class FrameTracker {
    public final int[] sizes;
    public final int[] positions;

    public FrameTracker(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
