package unnamed;

/**
 * R8 name of Compose's LazyLayoutBeyondBoundsModifierNode: o its state, p the beyond-bounds info (its intervals, a),
 * O0 whether there is more in a direction, P0 whether a direction goes forward; s the scope handed when nothing
 * extends. The stand-in host lays no lazy list out beyond its bounds, so no node is made.
 */
public class uf2 extends q23 {
    public static final Object s = new Object();
    public vf2 o;
    public Scheduler p;

    public boolean O0(Range range, int direction) {
        return false;
    }

    public boolean P0(int direction) {
        return direction == 2 || direction == 4 || direction == 6;
    }
}
