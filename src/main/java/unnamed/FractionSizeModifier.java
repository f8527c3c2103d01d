/*
 * Measures one child after narrowing the incoming constraints by a fraction, on the axes the
 * orientation field allows. For each axis, the incoming bounds pass through unchanged unless
 * scaling applies. When it does, the upper bound is multiplied by fraction, rounded, clamped
 * between the two bounds, and used as both minimum and maximum, which forces an exact size on that
 * axis. The child is measured once with the rebuilt constraints. The layout then reports the
 * child's measured size and places it through a PlacementLambda.
 */
package unnamed;

public final class FractionSizeModifier extends ModifierNode implements MeasureModifier {
    public Orientation2 orientation;
    public float fraction;

    @Override
    public final MeasureResult measure(MeasureScope scope, MeasurableWrapper childMeasurable, long constraints) {
        int maxWidth;
        int minWidth;
        int maxHeight;
        int minHeight;
        // Width keeps its incoming bounds when fo0.e(constraints) is false or the orientation is
        // Vertical. Only otherwise is it replaced by one fixed scaled value.
        if (!fo0.e(constraints) || this.orientation == Orientation2.Vertical) {
            minWidth = fo0.k(constraints);
            maxWidth = fo0.i(constraints);
        } else {
            // Scale the maximum width by the fraction and clamp it into the constraint range.
            int proposedWidth = Math.round(fo0.i(constraints) * this.fraction);
            int minConstrainedWidth = fo0.k(constraints);
            int maxConstrainedWidth = fo0.i(constraints);
            int constrainedWidth = proposedWidth;
            // The lower clamp runs before the upper one, so if the lower bound ever exceeded the
            // upper bound, the upper bound would win. Example: upper 300, lower 0 and fraction 0.5
            // give round(150.0) = 150, which is inside the range, so min and max width both become
            // 150. A fraction of 1.5 gives 450, which is cut to 300.
            if (constrainedWidth < minConstrainedWidth) {
                constrainedWidth = minConstrainedWidth;
            }
            if (constrainedWidth > maxConstrainedWidth) {
                constrainedWidth = maxConstrainedWidth;
            }
            minWidth = constrainedWidth;
            maxWidth = constrainedWidth;
        }

        // Mirrors the width branch: a Horizontal orientation or a false fo0.d(constraints) keeps
        // the height bounds as they are.
        if (!fo0.d(constraints) || this.orientation == Orientation2.Horizontal) {
            minHeight = fo0.j(constraints);
            maxHeight = fo0.h(constraints);
        } else {
            // Scale the maximum height by the fraction and clamp it into the constraint range.
            int proposedHeight = Math.round(fo0.h(constraints) * this.fraction);
            int minConstrainedHeight = fo0.j(constraints);
            int maxConstrainedHeight = fo0.h(constraints);
            int constrainedHeight = proposedHeight;
            if (constrainedHeight < minConstrainedHeight) {
                constrainedHeight = minConstrainedHeight;
            }
            if (constrainedHeight > maxConstrainedHeight) {
                constrainedHeight = maxConstrainedHeight;
            }
            minHeight = constrainedHeight;
            maxHeight = constrainedHeight;
        }

        PlaceableBounds placeable = childMeasurable.measure(ho0.a(minWidth, maxWidth, minHeight, maxHeight));
        // The layout is sized from the child's measurement rather than from the bounds computed
        // above.
        int measuredWidth = placeable.measuredWidth;
        int measuredHeight = placeable.measuredHeight;
        PlacementLambda placementLambda = new PlacementLambda(placeable, 7);
        return scope.layout(measuredWidth, measuredHeight, kd1.a, placementLambda);
    }
}
