package unnamed;

/** Stand-in for Compose's PathNode.MoveTo: see PathSegment. */
public final class MoveNode extends PathSegment {
    public final float x, y;

    public MoveNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
