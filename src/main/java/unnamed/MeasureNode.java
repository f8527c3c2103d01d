/*
 * Animates a layout's size toward the size found in the lookahead pass. The lookahead pass records
 * the incoming constraints and the child's size. The main pass measures the child with those
 * constraints and takes the lookahead size as the target. It reports the current value of a size
 * animation held in sizeState, launching a coroutine to move it when the target changes. Sizes are
 * packed into one long holding width and height.
 */
package unnamed;

public final class MeasureNode extends BaseModifierNode {
    public long lookaheadConstraints;
    public long lookaheadSize;
    public final StateHolder sizeState;
    public boolean hasTarget;
    public Dispatcher3 lookaheadState;

    public MeasureNode(Dispatcher3 state){
        super(1);
        this.lookaheadConstraints = ConstraintsUtil.create(0, 0, 15);
        // Marks that no lookahead size has been recorded; onReset restores it.
        this.lookaheadSize = -9223372034707292160L;
        // Starts empty. The first main-pass measure stores a SizeAnimationState here.
        this.sizeState = androidx.compose.runtime.d.j((Object) null);
        this.lookaheadState = state;
    }

    @Override public final void onReset(){
        this.lookaheadSize = -9223372034707292160L;
        this.hasTarget = false;
    }

    /**
     * With the state cleared, a later measure builds a fresh animation whose value starts at the
     * target, with no transition.
     */
    @Override public final void onDetach(){
        ((MutableStateImpl)this.sizeState).setValue((Object) null);
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        boolean lookingAhead = scope.isLookingAhead();
        MeasuredChild placeable;
        if (lookingAhead) {
            this.lookaheadConstraints = constraints;
            this.hasTarget = true;
            placeable = measurable.measure(constraints);
        } else {
            // After a lookahead pass, the child gets the lookahead constraints, so its content
            // matches the lookahead layout while this node's reported size animates.
            placeable = measurable.measure(this.hasTarget ? this.lookaheadConstraints : constraints);
        }
        int measuredWidth = placeable.measuredWidth;
        // width in the high 32 bits, height in the low 32 bits
        long size = placeable.measuredHeight & 0xffffffffL | (long) measuredWidth << 32;
        long measuredSize;
        if (scope.isLookingAhead()) {
            this.lookaheadSize = size;
            measuredSize = size;
        } else {
            long targetSize;
            // Without a recorded lookahead size, the child's own size is the target.
            if (!LayoutMeasure.sameSize(this.lookaheadSize, -9223372034707292160L)) {
                targetSize = this.lookaheadSize;
            } else {
                targetSize = size;
            }
            SizeAnimationState animData = (SizeAnimationState) ((MutableStateImpl) this.sizeState).getValue();
            if (animData != null) {
                AnimatableState anim = animData.anim;
                LayoutMeasure currentSize = (LayoutMeasure) anim.getCurrentValue();
                measuredSize = size;
                // A launch happens when the target differs from the animation's target, or when it
                // differs from the current value and nothing is running. startSize records where
                // that run begins.
                boolean settled = LayoutMeasure.sameSize(targetSize, currentSize.packedValue) || anim.isRunning();
                LayoutMeasure animTarget = (LayoutMeasure) ((MutableStateImpl) anim.valueState).getValue();
                if (!LayoutMeasure.sameSize(targetSize, animTarget.packedValue) || !settled) {
                    animData.startSize = ((LayoutMeasure) anim.getCurrentValue()).packedValue;
                    CoroutineLauncher.launch(getCoroutineScope(), null,
                            new LaunchedBlock(animData, targetSize, this, null, 4), 3);
                }
            } else {
                measuredSize = size;
                animData = new SizeAnimationState(new AnimatableState(new LayoutMeasure(targetSize),
                        ProductDetailContent.sizeConverter, new LayoutMeasure(4294967297L), 8), targetSize);
            }
            ((MutableStateImpl) this.sizeState).setValue(animData);
            // The reported size is the animation's current value fitted to the incoming
            // constraints. measuredSize keeps the child's own size for placement.
            size = ConstraintsUtil.constrain(constraints, ((LayoutMeasure) animData.anim.getCurrentValue()).packedValue);
        }
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        SizePlacement placement = new SizePlacement(this, measuredSize, width, height, scope, placeable);
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
    }
}
