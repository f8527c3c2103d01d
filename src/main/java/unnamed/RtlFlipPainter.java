/*
 * Painter that draws a vector through a PainterDelegate and flips it horizontally in right-to-left
 * layouts when autoMirror is true. Size and autoMirror sit in state holders. Alpha and colorFilter
 * are plain fields set by the apply callbacks. onDraw reads all of them on every draw.
 */
package unnamed;

public final class RtlFlipPainter extends BasePainter {

    public ColorFilter colorFilter;
    /**
     * Starts at packed size 0, and getIntrinsicSize returns this packed value.
     */
    public final MutableStateImpl size = androidx.compose.runtime.d.j(new SizeValue(0L));
    public final MutableStateImpl autoMirror = androidx.compose.runtime.d.j(Boolean.FALSE);
    public final PainterDelegate vector;
    public final MutableStateImpl invalidateTrigger;
    public float alpha;

    public RtlFlipPainter(VectorGroup group) {
        PainterDelegate painterDelegate = new PainterDelegate(group);
        // The delegate's invalidate callback is bound back to this painter.
        painterDelegate.invalidateCallback = new SwitchCallback(17, this);
        this.vector = painterDelegate;
        // The neverEqual policy makes every write count as a change. onDraw reads this value last,
        // which ties each draw to the trigger.
        this.invalidateTrigger = androidx.compose.runtime.d.i(Unit.INSTANCE, StatePolicies.neverEqual);
        // Alpha defaults to fully opaque until applyAlpha is called.
        this.alpha = 1.0F;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeValue) ((ReadableState) this.size).getValue()).packedValue;
    }

    @Override
    public final void onDraw(CachingDrawScope cachingDrawScope) {
        DrawScope drawScope = cachingDrawScope.canvasScope;
        ColorFilter colorFilter = this.colorFilter;
        PainterDelegate painterDelegate = this.vector;
        // A color filter given through applyColorFilter takes priority, and the vector's own
        // intrinsic filter is used only when none was given.
        if (colorFilter == null) {
            colorFilter = (ColorFilter) ((ReadableState) painterDelegate.intrinsicColorFilter).getValue();
        }
        // Mirroring happens only when both conditions hold: autoMirror is true and the layout
        // direction is Rtl. Otherwise the vector draws untransformed.
        if ((Boolean) ((ReadableState) this.autoMirror).getValue() && cachingDrawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = drawScope.center();
            DrawContextImpl drawContext = drawScope.drawContext;
            long previousSize = drawContext.getSize();
            // The canvas state and previous size are saved before the flip and restored in
            // finally, so the transform cannot leak into later drawing even if draw throws.
            drawContext.getCanvas().save();
            try {
                // Mirror horizontally around the center for right-to-left layouts
                ((DrawTransformImpl) drawContext.transform).scale(center, -1.0F, 1.0F);
                painterDelegate.draw(cachingDrawScope, this.alpha, colorFilter);
            } finally {
                InlineHelpers.restoreCanvas(drawContext, previousSize);
            }
        } else {
            painterDelegate.draw(cachingDrawScope, this.alpha, colorFilter);
        }
        ((ReadableState) this.invalidateTrigger).getValue();
    }
}
