/*
 * Layout modifier that measures its child and then lets lookaheadTarget turn the child's size and
 * the constraints into new anchors and a target value for an AnchorState. It finally lays out at
 * the child's own size. Non-lookahead passes run the anchor update every time. In lookahead passes
 * it runs only once, until onReset clears hasMeasured.
 */
package unnamed;

public final class SizeAnimatingMeasure extends ModifierNodeBase implements MeasureModifier {
    public AnchorState animator;
    public BiCallback lookaheadTarget;
    public Orientation orientation;
    public boolean hasMeasured;

    @Override
    public final void onReset() {
        this.hasMeasured = false;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long j) {
        SizedPlaceable placeable = measurable.measure(j);
        // Example: a lookahead pass with hasMeasured false updates the anchors and then sets
        // hasMeasured, so a second lookahead pass skips straight to layout.
        if (!context.isLookingAhead() || !this.hasMeasured) {
            // Packs width (high 32 bits) and height (low 32 bits) into one size value
            long j2 = ((long) placeable.measuredWidth << 32) | (4294967295L & placeable.measuredHeight);
            // With width 100 and height 40, the packed size is (100 << 32) | 40. The callback must
            // return a Pair2 of an AnchorSet and the target value.
            Pair2 pair2 = (Pair2) this.lookaheadTarget.invoke(new LayoutMeasure(j2), new ConstraintsValue(j));
            AnchorState anchorState = this.animator;
            AnchorSet newAnchors = (AnchorSet) pair2.first;
            Object newTarget = pair2.second;
            // Anchors and position are touched only when the anchors actually changed, so repeated
            // measures with the same result do nothing.
            if (!CoreUtils.areEqual(anchorState.anchors(), newAnchors)) {
                ((MutableValueState) anchorState.anchorsState).setValue(newAnchors);
                LockHandle lock = anchorState.mutatorMutex.lock;
                boolean locked = lock.tryLock();
                // Without the lock an ongoing drag owns the state; only the pending target is recorded
                if (locked) {
                    try {
                        DragScope dragScope = anchorState.dragScope;
                        // A NaN position means the target has no anchor in the new set. Then no
                        // drag happens and the pending drag target is left as it is, though the
                        // current value is still set.
                        float position = anchorState.anchors().positionOf(newTarget);
                        if (!Float.isNaN(position)) {
                            DragScope.dragTo(dragScope, position);
                            anchorState.setDragTarget(null);
                        }
                        anchorState.setCurrentValue(newTarget);
                    } finally {
                        lock.unlock(null);
                    }
                }
                if (!locked) {
                    anchorState.setDragTarget(newTarget);
                }
            }
        }
        // Once any lookahead pass has run, hasMeasured stays true until onReset.
        this.hasMeasured = context.isLookingAhead() || this.hasMeasured;
        int i = placeable.measuredWidth;
        int i2 = placeable.measuredHeight;
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(13, context, this, placeable);
        // Reports the child's measured size as this node's size, with an empty map.
        return context.layout(i, i2, EmptyCollections.EMPTY_MAP, dispatchLambda2);
    }
}
