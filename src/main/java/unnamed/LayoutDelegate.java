/*
 * Node coordinator that answers intrinsic-size, alignment-line and measurement requests for its
 * owning layout node by handing them to that node's measureModifier. Each call passes this
 * coordinator together with the inner coordinator obtained from the node's outerCoordinator. That
 * inner coordinator is looked up again on every call rather than cached. The bare getClass calls
 * act as null checks, throwing NullPointerException when the outer or inner coordinator is
 * missing.
 */
package unnamed;

public final class LayoutDelegate extends NodeCoordinator {
    public final LayoutNode owner;

    public LayoutDelegate(LayoutNode layoutNode) {
        super(layoutNode);
        this.owner = layoutNode;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutNode node = this.owner;
        MeasureModifier modifier = node.measureModifier;
        OuterCoordinator outer = node.outerCoordinator;
        outer.getClass();
        NodeCoordinator inner = outer.getNodeCoordinator();
        inner.getClass();
        return modifier.maxIntrinsicWidth(this, inner, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutNode node = this.owner;
        MeasureModifier modifier = node.measureModifier;
        OuterCoordinator outer = node.outerCoordinator;
        outer.getClass();
        NodeCoordinator inner = outer.getNodeCoordinator();
        inner.getClass();
        return modifier.minIntrinsicWidth(this, inner, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutNode node = this.owner;
        MeasureModifier modifier = node.measureModifier;
        OuterCoordinator outer = node.outerCoordinator;
        outer.getClass();
        NodeCoordinator inner = outer.getNodeCoordinator();
        inner.getClass();
        return modifier.maxIntrinsicHeight(this, inner, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutNode node = this.owner;
        MeasureModifier modifier = node.measureModifier;
        OuterCoordinator outer = node.outerCoordinator;
        outer.getClass();
        NodeCoordinator inner = outer.getNodeCoordinator();
        inner.getClass();
        return modifier.minIntrinsicHeight(this, inner, i);
    }

    @Override
    public final int measure(AlignmentLine alignmentLine) {
        // The position comes from ComposeFocusUtils.getAlignmentLine and must pass
        // AlignmentLineChecks.check before it is returned.
        int position = ComposeFocusUtils.getAlignmentLine(this, alignmentLine);
        AlignmentLineChecks.check(position, alignmentLine);
        return position;
    }

    @Override
    public final SizedPlaceable measureAndPlace(long constraints) {
        // The constraints are recorded with setPlacementOrigin before measuring. The modifier's
        // result is stored with setMeasurementResult, and this coordinator is returned as the
        // placeable, so callers read the measured size from it.
        setPlacementOrigin(constraints);
        new ConstraintsKt(constraints);
        LayoutNode node = this.owner;
        MeasureModifier modifier = node.measureModifier;
        OuterCoordinator outer = node.outerCoordinator;
        outer.getClass();
        NodeCoordinator inner = outer.getNodeCoordinator();
        inner.getClass();
        NodeCoordinator.setMeasurementResult(this, modifier.measure(this, inner, constraints));
        return this;
    }
}
