/*
 * Runs one modifier draw node against a shared draw scope and lets that node draw what lies
 * beneath it. draw makes the node the current contentNode. It swaps the coordinator's density and
 * layout direction, plus the given canvas, size and draw mode, into the delegate's draw context,
 * and puts all of them back after the node returns. drawContent is called by the node during that
 * pass. It finds the next draw nodes in the chain below contentNode and hands each to its owner's
 * shared draw scope, or draws a coordinator when there are none. Every other DrawScopeDelegate
 * call forwards to delegate, so drawing and unit conversion use whatever parameters draw
 * installed.
 */
package unnamed;

public final class CachingDrawScope implements DrawScopeDelegate {
    /**
     * Does the actual drawing and unit conversion; its drawContext holds the state that draw swaps
     * in and restores around each node.
     */
    public final DrawScopeImpl delegate;
    /**
     * The draw node whose draw call is in progress; null before the first draw and again after the
     * outermost draw returns, which is the case drawContent rejects.
     */
    public ModifierNodeHolder contentNode;

    public CachingDrawScope() {
        DrawScopeImpl drawScope = new DrawScopeImpl();
        this.delegate = drawScope;
    }

    /**
     * Draws whatever lies below contentNode in its modifier chain, using the canvas and draw mode
     * that draw installed. It must be called while a draw call is running, since contentNode is
     * only set then.
     */
    public final void drawContent() {
        DrawScopeImpl drawScope = this.delegate;
        CanvasHolder canvas = drawScope.drawContext.getCanvas();
        ModifierNodeHolder modifierNode = this.contentNode;
        // A null node means no draw pass is running for this scope, so there is no chain to walk
        // and no canvas state to trust.
        if (modifierNode == null) {
            throw UnsupportedHelper.error("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode headNode = (ModifierNode) modifierNode;
        // The search starts at the child of the head's node, so contentNode itself is never drawn
        // a second time.
        ModifierNode node = headNode.node.child;

        // Find the next draw node among the children, stopping at the first layout node
        found: {
            // When aggregateChildKindSet lacks bit 4 the loop is skipped and node ends up null.
            if (node != null && (node.aggregateChildKindSet & 4) != 0) {
                for (; node != null; node = node.child) {
                    int kindSet = node.kindSet;
                    // Breaking here falls through to node = null, so a node with bit 2 ends the
                    // search and no draw node past it is used by this walk.
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        // Leaving the labelled block skips the reset below and keeps this node as
                        // the first one to draw.
                        break found;
                    }
                }
            }
            // Reached when the search was skipped, met a node with bit 2, or ran off the end of
            // the chain.
            node = null;
        }

        // Depth-first walk over the found node and any draw delegates it holds; stack stays null
        // until some delegating node turns out to have two or more draw delegates.
        if (node != null) {
            NodeStack stack = null;
            while (node != null) {
                // A plain draw node is drawn through the shared draw scope of its layout node's
                // owner, sized by the coordinator that holds it.
                if (node instanceof ModifierNodeHolder) {
                    ModifierNodeHolder drawNode = (ModifierNodeHolder) node;
                    DrawModeHolder layer = (DrawModeHolder) drawScope.drawContext.drawMode;
                    LayoutNodeHolder coordinator = NodeUtils.coordinatorFor(drawNode, 4);
                    long size = SizeConversions.toSize(coordinator.measuredSize);
                    LayoutNodeRef layoutNode = coordinator.layoutNode;
                    ((DrawOwnerScope) OwnerLookup.requireOwner(layoutNode)).getSharedDrawScope()
                            .draw(canvas, size, coordinator, drawNode, layer);
                } else if ((node.kindSet & 4) != 0 && node instanceof DelegatingModifierNode) {
                    // A delegating node with bit 4 may hold several draw delegates, so its
                    // delegate chain is scanned and the delegates carrying bit 4 are counted.
                    ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            // The first match replaces node directly. A second match moves that
                            // first one onto the stack, which is created with room for 16, and
                            // every further match is pushed as well.
                            if (++count == 1) {
                                node = delegate;
                            } else {
                                if (stack == null) {
                                    stack = new NodeStack(new ModifierNode[16]);
                                }
                                // node is non-null only when the second match arrives. With
                                // delegates A, B and C, A becomes node, then B pushes A and B and
                                // clears node, and C is pushed, leaving A, B and C on the stack.
                                if (node != null) {
                                    stack.push(node);
                                    node = null;
                                }
                                stack.push(delegate);
                            }
                        }
                    }
                    // With exactly one draw delegate the walk goes on with it and leaves the stack
                    // alone; with none or several, the next node comes from the stack.
                    if (count == 1) {
                        continue;
                    }
                }
                // popOrNull supplies the next pending node, and a null result ends the walk.
                node = NodeUtils.popOrNull(stack);
            }
            // Once any draw node was found, the coordinator fallback below is not used.
            return;
        }

        // No draw node below contentNode, so drawing goes through the coordinator that holds
        // contentNode.
        LayoutNodeHolder childNode = NodeUtils.coordinatorFor(modifierNode, 4);
        // When the head's node is that coordinator's tail, the wrapped coordinator is drawn;
        // otherwise the same coordinator draws.
        if (childNode.getTail() == headNode.node) {
            childNode = childNode.wrapped;
        }
        childNode.draw(canvas, (DrawModeHolder) drawScope.drawContext.drawMode);
    }

    /**
     * Makes drawNode the current node and runs its draw with this scope as receiver, so
     * drawContent calls made from inside it walk drawNode's chain. The previous node and all five
     * draw parameters are captured first, so a nested call leaves the outer values in place when
     * it returns.
     */
    public final void draw(CanvasHolder canvas, long size, LayoutNodeHolder coordinator, ModifierNodeHolder drawNode, DrawModeHolder drawStyle) {
        ModifierNodeHolder previousNode = this.contentNode;
        this.contentNode = drawNode;
        LayoutDirectionValue layoutDirection = coordinator.layoutNode.layoutDirection;
        DrawScopeImpl drawScope = this.delegate;
        DrawScopeStore store = drawScope.drawContext;
        // The previous density and layout direction are read from the owner's drawParams, while
        // canvas, size and draw mode are read from the store itself.
        DrawParameters ownerParams = ((DrawScopeImpl) store.owner).drawParams;
        DensityValue previousDensity = ownerParams.density;
        LayoutDirectionValue previousLayoutDirection = ownerParams.layoutDirection;
        CanvasHolder previousCanvas = store.getCanvas();
        DrawScopeStore parameters = drawScope.drawContext;
        long previousSize = parameters.getSize();
        DrawModeHolder previousDrawModeHolder = (DrawModeHolder) parameters.drawMode;

        // The coordinator itself is passed as the density source.
        parameters.setDensity(coordinator);
        parameters.setLayoutDirection(layoutDirection);
        parameters.setCanvas(canvas);
        parameters.setSize(size);
        parameters.drawMode = drawStyle;

        // The save and restore bracket the node's draw, so canvas state it changes is undone
        // before the parameters are put back.
        canvas.save();
        try {
            drawNode.draw(this);
        } finally {
            canvas.restore();
            parameters.setDensity(previousDensity);
            parameters.setLayoutDirection(previousLayoutDirection);
            parameters.setCanvas(previousCanvas);
            parameters.setSize(previousSize);
            parameters.drawMode = previousDrawModeHolder;
        }
        // contentNode returns to the caller's node, which is null again after the outermost draw.
        this.contentNode = previousNode;
    }

    /**
     * Draws a rounded rectangle straight on the canvas from drawParams, painted with brush at the
     * given alpha and style. Offsets, sizes and radii each carry two floats packed into a long, x
     * in the high 32 bits.
     */
    public final void drawRoundRectBrush(BrushRef brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyleRef style) {
        DrawScopeImpl drawScope = this.delegate;
        CanvasHolder canvas = drawScope.drawParams.canvas;
        // Offsets, sizes and corner radii pack two floats into one long
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        // right and bottom are the top-left plus the size: top-left (10, 20) and size (100, 50)
        // give the rectangle 10, 20, 110, 70.
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
        // The x and y halves of cornerRadius become the horizontal and vertical radii, and
        // configurePaint builds the paint from brush, style and alpha.
        canvas.drawRoundRect(left, top, right, bottom,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                drawScope.configurePaint(brush, style, alpha, null, 3, 1));
    }

    /**
     * Divides by density: at density 2.0, 30 px gives 15 dp.
     */
    @Override
    public final float toDp(float px) {
        return px / this.delegate.getDensity();
    }

    /**
     * The remaining members forward to delegate, so their results follow the density, size and
     * canvas that draw installed.
     */
    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final long getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.delegate.drawParams.layoutDirection;
    }

    @Override
    public final float spToDp(long sp) {
        return this.delegate.spToDp(sp);
    }

    @Override
    public final void drawLineColor(long color, long start, long end, float strokeWidth, int cap, int blendMode) {
        this.delegate.drawLineColor(color, start, end, strokeWidth, cap, blendMode);
    }

    @Override
    public final long dpToSp(float v) {
        return this.delegate.dpToSp(v);
    }

    @Override
    public final float intToDp(int pixels) {
        return this.delegate.intToDp(pixels);
    }

    /**
     * The inverse of toDp: at density 2.0, 15 dp gives 30 px.
     */
    @Override
    public final float toPx(float dp) {
        return this.delegate.getDensity() * dp;
    }

    @Override
    public final long sizeToDpSize(long size) {
        return this.delegate.sizeToDpSize(size);
    }

    @Override
    public final void drawRectBrush(BrushRef brush, long topLeft, long size, float alpha, DrawStyleRef style, int blendMode) {
        this.delegate.drawRectBrush(brush, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, DrawStyleRef style) {
        this.delegate.drawRoundRectColor(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final DrawScopeStore getDrawContext() {
        return this.delegate.drawContext;
    }

    @Override
    public final long getCenter() {
        return this.delegate.getCenter();
    }

    @Override
    public final long pxToSp(float v) {
        return this.delegate.pxToSp(v);
    }

    @Override
    public final int spRoundToPx(long v) {
        return this.delegate.spRoundToPx(v);
    }

    @Override
    public final int roundToPx(float px) {
        return this.delegate.roundToPx(px);
    }

    @Override
    public final float spToPx(long v) {
        return this.delegate.spToPx(v);
    }

    @Override
    public final void drawCircleColor(long color, float radius, long center, DrawStyleRef style, int blendMode) {
        this.delegate.drawCircleColor(color, radius, center, style, blendMode);
    }

    @Override
    public final void drawImageRect(ShapeHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, PathStyle filter, int blendMode) {
        this.delegate.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, alpha, filter, blendMode);
    }

    @Override
    public final long dpSizeToSize(long other) {
        return this.delegate.dpSizeToSize(other);
    }

    @Override
    public final void drawRectColor(long color, long topLeft, long size, float alpha, DrawStyleRef style, int blendMode) {
        this.delegate.drawRectColor(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final void drawArcColor(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyleValue style) {
        this.delegate.drawArcColor(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    @Override
    public final void drawPathBrush(ColorHolder path, BrushRef brush, float alpha, DrawStyleRef style, int blendMode) {
        this.delegate.drawPathBrush(path, brush, alpha, style, blendMode);
    }

    @Override
    public final void drawPathColor(ColorHolder path, long color, float alpha, DrawStyleRef style) {
        this.delegate.drawPathColor(path, color, alpha, style);
    }
}
