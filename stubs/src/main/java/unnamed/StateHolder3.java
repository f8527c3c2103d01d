package unnamed;

/** Stand-in for Compose ui's IntRect under the name the knot reads it by: its integer edges. */
public class StateHolder3 {
    public final int left, top, right, bottom;

    public StateHolder3(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
