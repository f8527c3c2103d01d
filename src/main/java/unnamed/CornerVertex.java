/*
 * Holds one rounded-corner feature of a shape: its cubic curve pieces, the corner vertex, the
 * rounding center and a convex flag, with both points packed into longs. transform maps the curves
 * and both points through the same calculator and keeps the convex flag.
 */
package unnamed;

import java.util.List;

public final class CornerVertex extends ShapeFeature {
    public final long vertex;
    public final long center;
    public final boolean convex;

    public CornerVertex(List list, long j, long j2, boolean z) {
        super(list);
        this.vertex = j;
        this.center = j2;
        this.convex = z;
    }

    @Override
    public final ShapeFeature transform(SizeCalculator sizeCalculator) {
        // A fresh list is filled, so this feature is left unchanged, and the cubics are
        // transformed in their original order so the curve sequence is kept.
        ListBuilder transformedCubics = ComposeHelpers.createDefaultBuffer();
        List list = this.cubics;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            transformedCubics.add(((Cubic) list.get(i)).transformed(sizeCalculator));
        }
        return new CornerVertex(ComposeHelpers.markCompleted(transformedCubics), PointUtils.transform(this.vertex, sizeCalculator), PointUtils.transform(this.center, sizeCalculator), this.convex);
    }

    @Override
    public final String toString() {
        return "Corner: vertex=" + OffsetFactory.format(this.vertex) + ", center=" + OffsetFactory.format(this.center) + ", convex=" + this.convex;
    }

}
