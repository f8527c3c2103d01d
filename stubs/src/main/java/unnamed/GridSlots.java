package unnamed;

/** Stand-in for Compose's LazyGridSlots: the cross-axis sizes of a grid's slots and their positions, in pixels. */
public class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
