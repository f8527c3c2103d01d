package unnamed;

/** Stand-in for Compose's PathNode.RelativeArcTo: see PathSegment (arcs are not drawn, so its numbers are not kept). */
public final class RelArcNode extends PathSegment {
    public RelArcNode(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep,
                      float dx, float dy) {
    }
}
