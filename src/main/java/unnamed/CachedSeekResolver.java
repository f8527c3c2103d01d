/*
 * Remembers the single most recent result of an anchor position calculation. calculatePosition
 * calls the delegate only when its inputs differ from the previous call, then stores those inputs
 * and the result in the public last* fields.
 */
package unnamed;

public final class CachedSeekResolver implements PositionCalculator {

    public LayoutMeasure lastPosition;
    public LayoutDirection lastKey;
    public LayoutMeasure lastOffset;
    public PackedOffset lastResult;
    public final AnchorPositionCalculator delegate;

    public CachedSeekResolver(AnchorPositionCalculator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long calculatePosition(StateHolder3 positioning, long primaryPos,
                  LayoutDirection direction, long fallbackPos) {

        // A cached value exists only after a first call. A call misses when primaryPos, direction
        // or fallbackPos changed; positioning is not compared, so a call that differs only there
        // gets the stored value.
        if (lastResult == null
                || lastPosition == null
                || !LayoutMeasure.areEqual(lastPosition.packedValue, primaryPos)
                || lastKey != direction
                || lastOffset == null
                || !LayoutMeasure.areEqual(lastOffset.packedValue, fallbackPos)) {

            long computed = delegate.calculatePosition(
                positioning, primaryPos, direction, fallbackPos);

            lastPosition = new LayoutMeasure(primaryPos);
            lastKey = direction;
            lastOffset = new LayoutMeasure(fallbackPos);
            lastResult = new PackedOffset(computed);

            return computed;
        }

        return lastResult.value;
    }
}
