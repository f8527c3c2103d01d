package unnamed;

/** Stand-in for Compose's PathNode.RelativeMoveTo: see PathSegment. */
public final class RelMoveNode extends PathSegment {
    public final float x, y;

    public RelMoveNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
