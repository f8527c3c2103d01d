package unnamed;

/** Stand-in for Compose's PathNode.RelativeCurveTo: the same six numbers as CurveNode, relative (see PathSegment). */
public final class RelCurveNode extends CurveNode {
    public RelCurveNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
