/*
 * Builds a quarter-circle corner path: arcSize is scaled by size into a pixel radius, an arc from
 * 180 to 270 degrees is added inside a square twice that radius, a matching shadow edge is added,
 * and the builder's end point is left at the arc's top end.
 */
package unnamed;

public final class ArcShape extends ColorFactory {

    @Override
    public final void drawShape(PathBuilder builder, float size, float arcSize) {
        float arcSizePx = arcSize * size;
        builder.reset(arcSizePx, 180f, 90f);
        float arcDiameter = arcSizePx * 2f - 0f - 0f;
        ArcPathShape arcOperation = new ArcPathShape(0f, 0f, arcDiameter, arcDiameter);
        arcOperation.startAngle = 180f;
        arcOperation.sweepAngle = 90f;
        builder.operations.add(arcOperation);
        ArcEdgeShape ArcEdgeShape = new ArcEdgeShape(arcOperation);
        builder.addConnectingShadow(180f);
        builder.shadowOperations.add(ArcEdgeShape);
        builder.currentShadowAngle = 270f;
        // End point of the arc: the point at 270 degrees on its bounding circle.
        float center = (0f + arcDiameter) * 0.5f;
        float radius = (arcDiameter - 0f) / 2f;

        // With arcSizePx 10, the diameter is 20 and the center and radius are both 10, so the end
        // point is about (10, 0).
        builder.endX = (float) Math.cos(Math.toRadians(270.0)) * radius + center;
        builder.endY = radius * (float) Math.sin(Math.toRadians(270.0)) + center;
    }

}
