package unnamed;

/** Stand-in for Compose's BeyondBoundsLayout.BeyondBoundsScope as the beyond-bounds search hands it to its block: the node, the range and the direction. */
public class BeyondBoundsTask {
    public final uf2 node;
    public final z14 range;
    public final int direction;

    public BeyondBoundsTask(uf2 node, z14 range, int direction) {
        this.node = node;
        this.range = range;
        this.direction = direction;
    }
}
