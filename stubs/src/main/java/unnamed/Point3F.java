package unnamed;

/**
 * Stand-in for the value SwitchFunction kind 3 restores from a saved list (a Saver's restore of a library state: three
 * floats, kept as given). Nothing in the host saves one.
 */
public class Point3F {
    public final float x;
    public final float y;
    public final float z;

    public Point3F(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
