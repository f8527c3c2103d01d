/*
 * A layout and semantics node that makes its child scrollable along one axis. measure lets the
 * child grow without bound along the scroll axis and clamps the reported size to the incoming
 * constraints. It then writes the overflow as the maximum scroll value, along with the viewport
 * and content sizes, into the shared ScrollState. The current scroll value is lowered to the new
 * maximum while snapshot read observation is detached. Intrinsic queries discard the given size
 * whenever that size lies along the scroll axis.
 */
package unnamed;

public final class ScrollLayoutNode extends LayoutModifierNode implements MeasureModifier, SemanticsModifier {
    public ScrollState state;
    public boolean vertical;

    @Override
    public final int minIntrinsicHeight(LayoutNode toggleableNode, IntrinsicMeasurable intrinsicMeasurable, int n) {
        if (!this.vertical) {
            n = Integer.MAX_VALUE;
        }
        return intrinsicMeasurable.minIntrinsicHeight(n);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long l) {
        SkateUiComponents.checkScrollConstraints(l, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // Height is unbounded when vertical and width when horizontal; the other axis keeps its
        // incoming maximum.
        int n = this.vertical ? Integer.MAX_VALUE : ConstraintsKt.maxHeightOf(l);
        int n2 = this.vertical ? ConstraintsKt.maxWidthOf(l) : Integer.MAX_VALUE;
        SizedPlaceable sizedPlaceable = intrinsicMeasurable.measure(ConstraintsKt.copyConstraints(l, 0, n2, 0, n, 5));
        n2 = sizedPlaceable.measuredWidth;
        n = ConstraintsKt.maxWidthOf(l);
        if (n2 > n) {
            n2 = n;
        }
        n = sizedPlaceable.measuredHeight;
        int n3 = ConstraintsKt.maxHeightOf(l);
        if (n > n3) {
            n = n3;
        }
        int n4 = sizedPlaceable.measuredHeight;
        n3 = sizedPlaceable.measuredWidth;
        // Example: a vertical node with a 1000-high child and a max height of 400 reports a height
        // of 400, and the maximum scroll value becomes 600.
        n4 = !this.vertical ? n3 - n2 : n4 - n;
        ScrollState scrollState = this.state;
        IntCounterState intCounterState = scrollState.maxValueState;
        IntCounterState intCounterState2 = scrollState.valueState;
        intCounterState.setIntValue(n4);
        // The check runs with the snapshot's read observer detached, and the finally block
        // restores it, so reading the value here is not recorded as a dependency of measure.
        Changes changes = StickerUi.currentSnapshot();
        Function1 function1 = changes != null ? changes.getReadObserver() : null;
        Changes changes2 = StickerUi.releaseSnapshot(changes);
        try {
            // Lowers the value when the content shrinks below the current offset.
            if (intCounterState2.getIntValue() > n4) {
                intCounterState2.setIntValue(n4);
            }
        }
        finally {
            StickerUi.setObserver(changes, changes2, function1);
        }
        int n5 = this.vertical ? n : n2;
        this.state.viewportSizeState.setIntValue(n5);
        n5 = this.vertical ? sizedPlaceable.measuredHeight : sizedPlaceable.measuredWidth;
        this.state.contentSizeState.setIntValue(n5);
        PlacementBlock placementBlock = new PlacementBlock(this, n4, sizedPlaceable, 2);
        return measureScope.layout(n2, n, ScaffoldDefaults.emptyAlignmentLines, placementBlock);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNode toggleableNode, IntrinsicMeasurable intrinsicMeasurable, int n) {
        if (!this.vertical) {
            n = Integer.MAX_VALUE;
        }
        return intrinsicMeasurable.maxIntrinsicHeight(n);
    }

    @Override
    public final int minIntrinsicWidth(LayoutNode toggleableNode, IntrinsicMeasurable intrinsicMeasurable, int n) {
        if (this.vertical) {
            n = Integer.MAX_VALUE;
        }
        return intrinsicMeasurable.minIntrinsicWidth(n);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNode toggleableNode, IntrinsicMeasurable intrinsicMeasurable, int n) {
        if (this.vertical) {
            n = Integer.MAX_VALUE;
        }
        return intrinsicMeasurable.maxIntrinsicWidth(n);
    }

    @Override
    public final void applySemantics(ResultCallback3 resultCallback3) {
        SemanticsDelegates.prepare(resultCallback3);
        ScrollSemantics scrollSemantics = new ScrollSemantics(new CountFloatProducer(this, 0), new CountFloatProducer(this, 1), false);
        // Only the range for the node's own scroll axis is published.
        if (this.vertical) {
            resultCallback3.accept(SemanticsProperties.verticalScrollAxisRange, scrollSemantics);
        } else {
            resultCallback3.accept(SemanticsProperties.horizontalScrollAxisRange, scrollSemantics);
        }
    }
}
