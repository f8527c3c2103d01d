/*
 * Measures one child at a size picked from the maximum width. The width in dp is compared to two
 * thresholds, largest first, and the matching size is rounded to pixels. The child is measured
 * with that value for all four bounds, and the layout takes the child's measured width and height.
 */
package unnamed;

public final class SizeMeasurePolicy implements MeasurePolicy {

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long l) {
        float maxWidth = measureScope.toDp(ConstraintsKt.maxWidth(l));
        int padding;
        // A width equal to a threshold counts as reaching it, because the result must only be zero
        // or more.
        if (FloatCompare.compare(maxWidth, DialUtils.largeWidthThreshold) >= 0) {
            padding = measureScope.roundToPx(MediaMallUtil.largeSize);
        } else if (FloatCompare.compare(maxWidth, DialUtils.mediumWidthThreshold) >= 0) {
            padding = measureScope.roundToPx(DialUtils.mediumSize);
        } else {
            padding = measureScope.roundToPx(DialUtils.smallSize);
        }
        // A negative pixel value throws here, before the child is measured.
        if (!((padding >= 0) & (padding >= 0))) {
            ArgumentChecks.throwIllegalArgument("width and height must be >= 0");
        }
        SizedPlaceable placeable = intrinsicMeasurable.measure(Constraints.of(padding, padding, padding, padding));
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        PlacementLambda placeAction = new PlacementLambda(placeable, 3);
        return measureScope.layout(width, height, ScaffoldDefaults.alignmentLines, placeAction);
    }
}
