package unnamed;

/** Stand-in for Compose's PathNode.MoveTo (move to x, y): see PathSegment. */
public class MoveToSegment extends PathSegment {
    public final float x;
    public final float y;

    public MoveToSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
