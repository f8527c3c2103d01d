/*
 * Draws a square crop selector over a bitmap and, on every draw, writes the bitmap-pixel corner
 * and side of the selected square into three int states. The square has side strokeSize and is
 * centred on the canvas. The image is scaled by sizeAnimX and shifted by the two offset
 * animations, so moving or zooming the image changes which pixels fall inside the square. The
 * canvas size arrives packed as two float bit patterns, while image offset and size are packed as
 * rounded ints, with x or width in the high 32 bits.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFragmentDrawer implements Function1 {
    public final float width;
    public final float height;
    public final float strokeSize;
    public final ImageHandle brush;
    public final Bitmap bitmap;
    public final FloatState sizeAnimX;
    public final FloatState offsetXAnim;
    public final FloatState offsetYAnim;
    public final IntCounterState cursorX;
    public final IntCounterState cursorY;
    public final IntCounterState tileSize;

    public BitmapFragmentDrawer(float width, float height, float strokeSize, ImageHandle brush, Bitmap bitmap, FloatState sizeAnimX, FloatState offsetXAnim, FloatState offsetYAnim, IntCounterState cursorX, IntCounterState cursorY, IntCounterState tileSize) {
        this.width = width;
        this.height = height;
        this.strokeSize = strokeSize;
        this.brush = brush;
        this.bitmap = bitmap;
        this.sizeAnimX = sizeAnimX;
        this.offsetXAnim = offsetXAnim;
        this.offsetYAnim = offsetYAnim;
        this.cursorX = cursorX;
        this.cursorY = cursorY;
        this.tileSize = tileSize;
    }

    /**
     * Paints a full-canvas shade, then the image over it, then shades the four bands outside the
     * square, so only the square shows the image undimmed; the order matters because later draws
     * cover earlier ones.
     */
    @Override
    public final Object invoke(Object arg) {
        CanvasScope drawScope = (CanvasScope) arg;
        long shade = ColorValue.SHADE;
        CanvasScope.drawRect(drawScope, ColorValue.withAlpha(shade, 0.7f), 0L, 0L, 0.0f, null, 126);
        FloatState sizeAnimX = this.sizeAnimX;
        // One scale factor applies to both sides, so the displayed image keeps the ratio of width
        // to height.
        float width = sizeAnimX.getFloatValue() * this.width;
        float height = sizeAnimX.getFloatValue() * this.height;
        float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float strokeSize = this.strokeSize;
        // left and top centre the square: on a 1000 by 800 canvas with a side of 600, left is 200
        // and top is 100.
        float left = (canvasWidth - strokeSize) / 2.0f;
        float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - strokeSize) / 2.0f;
        // The image is first centred on the square and then moved by the offset animation: with
        // left 200, side 600 and a 900 wide image, imageX is (600 - 900) / 2 + 200 = 50 plus the x
        // offset.
        float imageX = offsetXAnim.getFloatValue() + ((strokeSize - width) / 2.0f + left);
        float imageY = offsetYAnim.getFloatValue() + ((strokeSize - height) / 2.0f + top);
        // Each value is rounded to an int and masked to 32 bits so a negative y cannot spill into
        // the x half.
        long imageOffset = ((long) BackgroundModifier.roundToInt(imageX) << 32) | (BackgroundModifier.roundToInt(imageY) & 4294967295L);
        long imageSize = ((long) BackgroundModifier.roundToInt(width) << 32) | (BackgroundModifier.roundToInt(height) & 4294967295L);
        CanvasScope.drawImage(drawScope, this.brush, 0L, imageOffset, imageSize, 0.0f, null, 0, 998);
        // Dim everything around the selection square.
        CanvasScope.drawRect(drawScope, ColorValue.withAlpha(shade, 0.7f), ((long) Float.floatToRawIntBits(left - Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(strokeSize) & 4294967295L), 0.0f, null, 120);
        float right = left + strokeSize;
        // The right band starts at the square's right edge and runs one canvas width; the left
        // band drawn before it ends at left because it starts one canvas width earlier.
        CanvasScope.drawRect(drawScope, ColorValue.withAlpha(shade, 0.7f), ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(strokeSize) & 4294967295L), 0.0f, null, 120);
        // The top band spans the full width from 0 down to top.
        CanvasScope.drawRect(drawScope, ColorValue.withAlpha(shade, 0.7f), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), 0.0f, null, 120);
        float bottom = top + strokeSize;
        // The bottom band starts at the square's bottom and takes the rest of the canvas height,
        // so the four bands meet the square without overlapping it or each other.
        CanvasScope.drawRect(drawScope, ColorValue.withAlpha(shade, 0.7f), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - top - strokeSize) & 4294967295L), 0.0f, null, 120);
        long line = ColorValue.LINE;
        // Outline of the square, with the stroke width 2 converted by toPx.
        CanvasScope.drawRect(drawScope, line, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(strokeSize) << 32) | (Float.floatToRawIntBits(strokeSize) & 4294967295L), 0.0f, new StrokeStyle(drawScope.toPx(2.0f), 0.0f, 0, 0, 30), 104);
        // Grid lines dividing the selection into thirds.
        float third = strokeSize / 3.0f;
        // Grid lines are 0.5 wide in the same units and drawn in the outline colour at alpha 0.5.
        float lineWidth = drawScope.toPx(0.5f);
        float firstX = left + third;
        CanvasScope.drawLine(drawScope, ColorValue.withAlpha(line, 0.5f), ((long) Float.floatToRawIntBits(firstX) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(firstX) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), lineWidth, 0, 496);
        float twoThirds = 2.0f * third;
        float secondX = left + twoThirds;
        CanvasScope.drawLine(drawScope, ColorValue.withAlpha(line, 0.5f), ((long) Float.floatToRawIntBits(secondX) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(secondX) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), lineWidth, 0, 496);
        float firstY = top + third;
        CanvasScope.drawLine(drawScope, ColorValue.withAlpha(line, 0.5f), ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(firstY) & 4294967295L), ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(firstY) & 4294967295L), lineWidth, 0, 496);
        float secondY = top + twoThirds;
        CanvasScope.drawLine(drawScope, ColorValue.withAlpha(line, 0.5f), ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(secondY) & 4294967295L), ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(secondY) & 4294967295L), lineWidth, 0, 496);
        Bitmap bitmap = this.bitmap;
        // Converts the square's top-left corner from canvas space into bitmap pixels: for a 1000
        // pixel wide bitmap shown 500 wide at imageX 100 with left 150, cropX is 50 * 1000 / 500 =
        // 100.
        float cropX = (left - imageX) * bitmap.getWidth() / width;
        float cropY = (top - imageY) * bitmap.getHeight() / height;
        // Clamping keeps the corner inside the bitmap even when the square reaches past the image
        // edge.
        int clampedX = SkateUiUtils.clampInt(BackgroundModifier.roundToInt(cropX), 0, bitmap.getWidth() - 1);
        IntCounterState intCounterState = this.cursorX;
        // The cursor values are written before the tile is computed, because that calculation
        // reads them back.
        intCounterState.setIntValue(clampedX);
        int clampedY = SkateUiUtils.clampInt(BackgroundModifier.roundToInt(cropY), 0, bitmap.getHeight() - 1);
        IntCounterState intCounterState2 = this.cursorY;
        intCounterState2.setIntValue(clampedY);
        // The square's side in bitmap pixels, reduced so the tile fits between the corner and the
        // bitmap's right and bottom edges. A side of 300 against a width of 500 on a 1000 wide
        // bitmap gives 600, but with corner (100, 300) in a 1000 by 800 bitmap the limits are 900
        // and 500, so the tile is 500. Only the horizontal scale is used.
        int tile = Math.min(BackgroundModifier.roundToInt(bitmap.getWidth() * strokeSize / width), Math.min(bitmap.getWidth() - intCounterState.getIntValue(), bitmap.getHeight() - intCounterState2.getIntValue()));
        this.tileSize.setIntValue(tile);
        return Unit.INSTANCE;
    }
}
