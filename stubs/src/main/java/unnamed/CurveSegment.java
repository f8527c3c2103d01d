package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo (a line by dx, dy; R8 named it so): see PathSegment. */
public class CurveSegment extends PathSegment {
    public final float x;
    public final float y;

    public CurveSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
