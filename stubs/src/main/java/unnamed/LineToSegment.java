package unnamed;

/** Stand-in for Compose's PathNode.LineTo (a line to x, y): see PathSegment. */
public class LineToSegment extends PathSegment {
    public final float x;
    public final float y;

    public LineToSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
